/*
 * Shows a cancelable report dialog sized from the screen width; publish only checks that a reason
 * was typed, then closes with a confirmation toast, and the entered text is not used further in
 * this method.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.luck.picture.lib.tools.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReportDialog {

    public static void show(Context context) {
        RxDialog dialog = new RxDialog(context);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report_comment_layout, null);
        AutoRelativeLayout rlContent = view.findViewById(R.id.rl_content);

        // Content is 80% of the screen width at a 4:3 ratio, e.g. a 1080 px wide screen gives 864
        // by 648.
        int screenWidth = ScreenUtils.getScreenWidth(context)*8/10;
        int screenHeight = screenWidth*3/4;
        ViewUtils.setLayoutParams(rlContent,screenWidth,screenHeight);
        dialog.setContentView(view);
        EditText etReport = view.findViewById(R.id.et_report);


        view.findViewById(R.id.tv_publish).setOnClickListener(v -> {
            // An empty reason keeps the dialog open and asks for one.
            if (TextUtils.isEmpty(etReport.getText().toString())){
                Toast.makeText(context, "请填写举报原因", Toast.LENGTH_SHORT).show();
            }else {
                dialog.dismiss();
                Toast.makeText(context, "已提交", Toast.LENGTH_SHORT).show();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }



}
