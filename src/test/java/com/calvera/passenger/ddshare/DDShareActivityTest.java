/*
 * Starts DDShareActivity with intents shaped like DingTalk's and checks the three paths of the
 * share helper. A response shows a toast and finishes, a show-message request opens the launch
 * screen and finishes, and any other intent finishes with no toast.
 */
package com.calvera.passenger.ddshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.calvera.passenger.a0.A0Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {

    /**
     * The extra naming DingTalk's package is what these tests add to mark an intent as DingTalk's.
     * The plain intent in the last test lacks it and is expected to be turned away.
     */
    private static Intent fromDingTalk() {
        return new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE);
    }

    private static DDShareActivity start(Intent intent) {
        return Robolectric.buildActivity(DDShareActivity.class, intent).setup().get();
    }

    @Test
    public void responseToastsHowTheShareEndedAndFinishes() {
        // The two arrays pair up by index. ERR_SENT_FAILED stands for every code that falls
        // through to the failure text.
        int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_SENT_FAILED};
        String[] texts = {"Shared", "Share cancelled", "Share failed"};
        for (int i = 0; i < codes.length; i++) {
            SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
            resp.mErrCode = codes[i];
            Bundle extras = new Bundle();
            // Writing the response into the extras lets the share API read it back as a response
            // and call onResp.
            resp.toBundle(extras);
            // Each pass builds a new activity, so the latest toast is always the one from this
            // pass.
            DDShareActivity activity = start(fromDingTalk().putExtras(extras));
            assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            // The options menu is checked on every pass, so it stays disabled whatever the result.
            assertFalse(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, null));
        }
    }

    @Test
    public void requestOpensTheLaunchScreenAndFinishes() {
        DDShareActivity activity = start(fromDingTalk()
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_SHOWMESSAGE_FROM_DD));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The launch intent for the app's package is expected to resolve to A0Activity.
        assertEquals(A0Activity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentThatIsNotDingTalksFinishesWithNoToast() {
        DDShareActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class));
        assertTrue(activity.isFinishing());
        // A null toast text means nothing was shown in this test.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
