package com.example.lib_base.member;

import android.content.Context;

import com.hjq.toast.Toaster;

/**
 * Stand-in for the membership / billing service, which is not rebuilt: it answers unpaid, shows a
 * notice and runs nothing. Only tests call setPaid.
 */
public class MemberUtils {
    private static boolean paid;

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void checkFuncEnableV2(Context context, int funcId, ActionInterface action) {
        if (paid) {
            action.actionListener();
        } else {
            Toaster.show("开通会员后可使用此功能");
        }
    }

    public interface ActionInterface {
        void actionListener();
    }
}
