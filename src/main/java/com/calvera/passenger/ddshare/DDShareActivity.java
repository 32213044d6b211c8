/*
 * Receives share requests and responses as an IDDAPIEventHandler and delegates creation, panel
 * menu setup, each callback and finishing to DDShareActivityUtil.
 */
package com.calvera.passenger.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity is passed twice, as the context and as the event handler that later
        // receives onReq and onResp.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // The returned value decides whether the panel menu is shown.
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        DDShareActivityUtil.onReq(baseReq, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        DDShareActivityUtil.onResp(baseResp, this);
    }

    @Override
    public void finish() {
        // Helper teardown runs before super.finish, so it acts while the activity is still open.
        DDShareActivityUtil.finish(this);
        super.finish();
    }
}
