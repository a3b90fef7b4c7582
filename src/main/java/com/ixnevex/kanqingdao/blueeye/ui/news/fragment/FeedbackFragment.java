/*
 * Shows a bottom-sheet feedback dialog that cannot be cancelled, titled from the "title" argument
 * set by newInstance. onCreateDialog inflates the layout, replaces the sheet container's
 * background, fills the title and wires four options. Each option shows the same toast and then
 * dismisses the sheet. No choice is passed back to a caller.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixnevex.kanqingdao.R;

public class FeedbackFragment extends BottomSheetDialogFragment {

    public static FeedbackFragment newInstance(String title) {

        Bundle args = new Bundle();
        // Stored with putSerializable but read with getString under the same key, which works
        // because a String is Serializable.
        args.putSerializable("title", title);
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back presses and outside taps no longer close the sheet, so the option handlers below
        // are what dismiss it.
        setCancelable(false);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_feedback, null);

        // The content view gets its parent container here, so the background line after this must
        // run after setContentView; before it, getParent would be null.
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundResource(R.color.color_00000000);

        TextView tv_title = contentView.findViewById(R.id.tv_title);
        // With no arguments the title keeps whatever text the layout defines.
        if (getArguments() != null)
            tv_title.setText(getArguments().getString("title"));

        // All four handlers are identical: the same message, then dismiss.
        contentView.findViewById(R.id.ll_unlike).setOnClickListener(v -> {
            Toast.makeText(getContext(), "收到反馈，我们将为您优化推荐", Toast.LENGTH_SHORT).show();
            dismiss();
        });
        contentView.findViewById(R.id.ll_low).setOnClickListener(v -> {
            Toast.makeText(getContext(), "收到反馈，我们将为您优化推荐", Toast.LENGTH_SHORT).show();
            dismiss();
        });
        contentView.findViewById(R.id.ll_repeat).setOnClickListener(v -> {
            Toast.makeText(getContext(), "收到反馈，我们将为您优化推荐", Toast.LENGTH_SHORT).show();
            dismiss();
        });
        contentView.findViewById(R.id.ll_report).setOnClickListener(v -> {
            Toast.makeText(getContext(), "收到反馈，我们将为您优化推荐", Toast.LENGTH_SHORT).show();
            dismiss();
        });

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setData() {
    }

}
