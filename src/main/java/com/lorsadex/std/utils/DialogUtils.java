/*
 * Builds and shows alert-style dialogs from the shared alert layout, or from the trade_pwd layout
 * for text input, and wires each control to one of the small click-handler classes in this
 * package. Every builder follows the same order: create the AlertDialog, call show(), then replace
 * the window's content with the layout and find views through the window. Handlers hold the dialog
 * and the caller's SingleClickListener, DualClickListener or InputClickListener. Depending on the
 * handler, the callback either runs before an automatic cancel or is left responsible for closing
 * the dialog. Each method returns the dialog already on screen, so callers can close it later.
 */
package com.lorsadex.std.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsadex.resources.R;
import com.lorsadex.std.prefs.LoginHelper;

public class DialogUtils {

    /**
     * Single-button notice. It hides alert_cancle and alert_space so only alert_ok shows. Both
     * close and ok just cancel the dialog, and back or a touch outside cancels it too.
     */
    public static AlertDialog showOneBtnDialog(Context mContext, String content) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        // The layout goes in after show() because AlertDialog installs its own content when first
        // shown, which would replace a layout set earlier.
        window.setContentView(R.layout.alert);
        // Views are looked up through the window, because its content was just replaced by a fresh
        // copy of the alert layout.
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
        window.findViewById(R.id.alert_space).setVisibility(View.GONE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogCloseListener(dialog));
        window.findViewById(R.id.alert_ok).setOnClickListener(new DialogOkListener(dialog));
        // setCancelable(true) lets the back key cancel the dialog without calling any listener;
        // the same holds for every builder here.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Same single-button notice, except that touch decides whether a touch outside the dialog
     * cancels it; back still cancels because the dialog is cancelable.
     */
    public static AlertDialog showOneBtnDialog(Context mContext, String content, boolean touch) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alert);
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
        window.findViewById(R.id.alert_space).setVisibility(View.GONE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogShowCloseListener(dialog));
        window.findViewById(R.id.alert_ok).setOnClickListener(new DialogOkCancelListener(dialog));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(touch);
        return dialog;
    }

    /**
     * Single-button dialog that reports both controls to one DualClickListener. Close calls
     * onRightClick and then always cancels. Ok calls onRightClick and leaves closing to the
     * listener, or cancels when the listener is null.
     */
    public static AlertDialog showOneBtnDialog(Context mContext, String content, DualClickListener listener) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alert);
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
        window.findViewById(R.id.alert_space).setVisibility(View.GONE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogTwoBtnLeftListener(listener, dialog));
        window.findViewById(R.id.alert_ok).setOnClickListener(new DialogTwoBtnRightListener(listener, dialog));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Like the previous variant, but alert_ok shows the remind text. Close calls onRightClick and
     * then cancels; ok calls onRightClick, or cancels when there is no listener.
     */
    public static AlertDialog showOneBtnDialog(Context mContext, String content, DualClickListener listeners, String remind) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alert);
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
        window.findViewById(R.id.alert_space).setVisibility(View.GONE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogTwoBtnLeftConfirmListener(listeners, dialog));
        // alert_ok is cast to TextView here, so the layout's ok control must be a TextView or a
        // subclass of it.
        TextView okButton = (TextView) window.findViewById(R.id.alert_ok);
        okButton.setText(remind);
        window.findViewById(R.id.alert_ok).setOnClickListener(new DialogTwoBtnRightConfirmListener(listeners, dialog));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Touch flag plus a DualClickListener. Close calls onRightClick and then always cancels. Ok
     * calls onRightClick, or cancels only when the listener is null. touch controls whether a
     * touch outside cancels.
     */
    public static AlertDialog showOneBtnDialog(Context mContext, String content, boolean touch, DualClickListener listener) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alert);
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
        window.findViewById(R.id.alert_space).setVisibility(View.GONE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogTwoBtnCancelListener(listener, dialog));
        window.findViewById(R.id.alert_ok).setOnClickListener(new DialogRightClickListener(listener, dialog));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(touch);
        return dialog;
    }

    /**
     * Single-button confirm with a SingleClickListener. Close runs onBtnClick and then cancels, so
     * the callback also fires when the user closes the dialog. Ok runs onBtnClick and leaves the
     * dialog open for the callback, cancelling only when the listener is null.
     */
    public static AlertDialog showOneBtnConfirmDialog(Context mContext, String content, SingleClickListener listener) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alert);
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.GONE);
        window.findViewById(R.id.alert_space).setVisibility(View.GONE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogConfirmClickListener(listener, dialog));
        window.findViewById(R.id.alert_ok).setOnClickListener(new DialogSingleClickListener(listener, dialog));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Two-button dialog. alert_cancle and alert_space are made visible, alert_cancle maps to
     * onLeftClick and alert_ok to onRightClick, and each cancels the dialog only when the listener
     * is null. Close cancels without calling the listener.
     */
    public static AlertDialog showTowBtnDialog(Context mContext, String content, DualClickListener listener) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alert);
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.VISIBLE);
        window.findViewById(R.id.alert_space).setVisibility(View.VISIBLE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogCancelListener(dialog));
        window.findViewById(R.id.alert_cancle).setOnClickListener(new DialogLeftClickListener(listener, dialog));
        window.findViewById(R.id.alert_ok).setOnClickListener(new DialogRightOnlyClickListener(listener, dialog));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Same two-button layout with labels supplied by the caller. btns must be non-null because its
     * fields are read directly. Example: new ButtonLabels("No", "Yes") puts No on alert_cancle on
     * the left and Yes on alert_ok on the right.
     */
    public static AlertDialog showTowBtnDialog(Context mContext, String content, ButtonLabels btns, DualClickListener listener) {
        View dialogView = View.inflate(mContext, R.layout.alert, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setView(dialogView);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alert);
        TextView contentView = (TextView) window.findViewById(R.id.alert_content);
        contentView.setText(content);
        window.findViewById(R.id.alert_cancle).setVisibility(View.VISIBLE);
        window.findViewById(R.id.alert_space).setVisibility(View.VISIBLE);
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogDismissListener(dialog));
        // Both buttons are cast to Button, so the layout must declare them as Button views or
        // these casts throw ClassCastException.
        Button btnLeft = (Button) window.findViewById(R.id.alert_cancle);
        Button btnRight = (Button) window.findViewById(R.id.alert_ok);
        btnLeft.setText(btns.leftLabel);
        btnRight.setText(btns.rightLabel);
        btnLeft.setOnClickListener(new DialogLeftButtonListener(listener, dialog));
        btnRight.setOnClickListener(new DialogRightButtonListener(listener, dialog));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Text-input dialog built from trade_pwd. The left button reports onLeftClick. Ok hands the
     * trimmed text to onRightClick. Close cancels without a callback. Ok starts disabled; nothing
     * in this method enables it again, so that is left to the text watcher that is given the
     * window.
     */
    public static AlertDialog showEditTextDialog(Context mContext, InputClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.trade_pwd);
        // AlertDialog marks its window with FLAG_ALT_FOCUSABLE_IM when its own content has no text
        // field. Because the layout was swapped in after show(), the flag is cleared here so the
        // EditText can bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        final EditText editText = (EditText) window.findViewById(R.id.et_pwd);
        LoginHelper.openKey(mContext, editText);
        window.findViewById(R.id.alert_cancle).setVisibility(View.VISIBLE);
        window.findViewById(R.id.alert_space).setVisibility(View.VISIBLE);
        window.findViewById(R.id.alert_ok).setEnabled(false);
        editText.addTextChangedListener(new PasswordTextWatcher(window));
        window.findViewById(R.id.alert_close).setOnClickListener(new DialogExitListener(dialog));
        window.findViewById(R.id.alert_cancle).setOnClickListener(new InputCancelListener(listener, dialog));
        // The confirm handler keeps a reference to the EditText and reads it when clicked, so the
        // listener gets the text as it stands at that moment.
        window.findViewById(R.id.alert_ok).setOnClickListener(new InputConfirmListener(listener, dialog, editText));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Plain holder for the two labels that showTowBtnDialog writes onto its left and right
     * buttons; the no-argument constructor leaves both null.
     */
    public static class ButtonLabels {
        public String leftLabel;
        public String rightLabel;

        public ButtonLabels() {

        }

        public ButtonLabels(String leftLabel, String rightLabel) {
            this.leftLabel = leftLabel;
            this.rightLabel = rightLabel;
        }
    }

    /**
     * Callback for single-button dialogs. It receives the dialog so the implementer can close it
     * when the click handler does not.
     */
    public interface SingleClickListener {
        void onBtnClick(AlertDialog dialog);
    }

    /**
     * Left and right callbacks. In the showOneBtnDialog variants both controls call onRightClick,
     * while the two-button dialogs use onLeftClick for alert_cancle.
     */
    public interface DualClickListener {
        void onLeftClick(AlertDialog dialog);

        void onRightClick(AlertDialog dialog);
    }

    /**
     * onRightClick gets the trimmed input text. When a listener exists, neither of its handlers
     * cancels the dialog, so implementers must close it.
     */
    public interface InputClickListener {
        void onLeftClick(AlertDialog dialog);

        void onRightClick(AlertDialog dialog, String securePassword);
    }

}
