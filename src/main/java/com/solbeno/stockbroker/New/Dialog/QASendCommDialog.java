/*
 * Shows a simple confirmation dialog whose only action, the OK text, closes it. The concrete
 * Builder inflates the layout at full parent width, binds its views through ButterKnife and wires
 * the button in create(). create() builds a new dialog on each call, and touching outside also
 * cancels it.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;

import v2.ClickUtils;

public class QASendCommDialog extends Dialog implements DialogInterface{

    public QASendCommDialog(@NonNull Context context) {
        super(context);
    }

    public QASendCommDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        @BindView(R.id.qa_ok)
        TextView qaOk;
        @BindView(R.id.qa_dialog_parent)
        LinearLayout qaDialogParent;
        private Context context;
        private QASendCommDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public QASendCommDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new QASendCommDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_qa_send, null);
            // This must come before qaOk is used below, since the field stays null until the
            // binding fills it.
            ButterKnife.bind(this, layout);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true/*外部点击取消*/);
            qaOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap for which ClickUtils.isFastDoubleClick reports true for this view's id
                    // returns early and leaves the dialog open.
                    if (ClickUtils.isFastDoubleClick(v.getId())){
                        return;
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
