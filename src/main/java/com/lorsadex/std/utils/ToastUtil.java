/*
 * Keeps one Toast for the whole app and reuses it, so a new message replaces the text of the toast
 * on screen instead of queueing another one.
 */
package com.lorsadex.std.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static   ToastUtil instance;

    public static ToastUtil getInstant(){
        if(instance==null){
            instance=new ToastUtil();
        }
        return instance;
    }

    private  Toast toast;
    /**
     * 改变Toast的显示内容及【复用之前Toast】
     * @param context     上下文
     * @param text        要显示的文本
     */
    public void show(Context context, CharSequence text) {
        // Only the first call's context builds the toast; later calls ignore their context
        // argument and reuse that toast.
        if(toast == null)
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        else{
            toast.setText(text);
            // The duration is set again on reuse so each message shows for the short period.
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * 改变Toast的显示内容及【复用之前Toast】
     * @param context     上下文
     * @param stringRes   要显示的文本ID
     */
    public  void show(Context context, int stringRes) {
        // Reuses the toast the same way for a string resource id, resolved against the context the
        // toast was created with.
        if(toast == null)
            toast = Toast.makeText(context, stringRes, Toast.LENGTH_SHORT);
        else{
            toast.setText(stringRes);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
