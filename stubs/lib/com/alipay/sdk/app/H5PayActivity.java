// Stand-in for the Alipay SDK's cashier screen (com.alipay.sdk.app.H5PayActivity, which the SDK opens when the
// Alipay app is absent). Nothing can be paid here: it says so, and leaving it returns to the app unpaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class H5PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("支付宝不可用，未付款");
        Button back = new Button(this);
        back.setText("返回商家");
        back.setOnClickListener(v -> finish());
        root.addView(message);
        root.addView(back);
        setContentView(root);
    }
}
