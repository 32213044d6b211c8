/*
 * Static helpers for the screen that DingTalk opens after a share. onCreate passes the launching
 * intent and a handler to the DingTalk share API, which calls back into onReq or onResp. Each
 * callback does its one job and then finishes the activity. finish only turns off the exit
 * animation and does not close the screen itself.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.calvera.passenger.R;

/**
 * Does the work of the screen that DingTalk opens after a share.
 */
public class DDShareActivityUtil {

    /**
     * The app id comes from resources, so every build of the app registers with its own id.
     */
    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        String appId = activity.getString(R.string.dd_share_app_id);
        // The API calls the handler's onReq or onResp; an intent that isn't DingTalk's closes the screen.
        if (!DDShareApiFactory.createDDShareApi(activity, appId, false).handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    /**
     * Returning false tells Android not to show a panel, so this screen never has an options menu.
     */
    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onReq(BaseReq baseReq, Activity activity) {
        // DingTalk asks the app to show what was shared: the app opens at its start.
        activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
        activity.finish();
    }

    public static void onResp(BaseResp baseResp, Activity activity) {
        int text;
        // Only success and user cancel get their own text; any other code, such as
        // ERR_SENT_FAILED, shows the failure text.
        switch (baseResp.mErrCode) {
            case BaseResp.ErrCode.ERR_OK:
                text = R.string.dd_share_ok;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                text = R.string.dd_share_cancelled;
                break;
            default:
                text = R.string.dd_share_failed;
                break;
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /**
     * Android applies this override to the transition right after a finish or start call, so it
     * belongs next to that call.
     */
    public static void finish(Activity activity) {
        // The screen is translucent: it closes with no transition.
        activity.overridePendingTransition(0, 0);
    }
}
