/*
 * Fragment counterpart of BaseActivity's helpers: a loading dialog built in onAttach from the host
 * activity, plus the same 800 ms per-key click filter, whose map lives from onCreate to onDestroy.
 * Unlike in BaseActivity, the dialog methods have no null guard, so they must only be called after
 * onAttach.
 */
package com.lorsadex.resources;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.lorsadex.p2p.widgets.LoadingDialog;

/**
 * 类描述：Fragment基类，提供加载对话框及防重复点击判断
 */

public class BaseFragment extends Fragment {

    private LoadingDialog loadingDialog;

    /**上次点击时间保存*/
    private SparseArray<Long> lastClickTimes;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        loadingDialog = new LoadingDialog(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls to checkClickInterval made before onCreate or after onDestroy would find a null
        // map.
        lastClickTimes=new SparseArray<Long>();//初始化上次点击时间列表（对于多控件同时存在的情况）
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lastClickTimes=null;
    }

    /**
     * 对于点击事件中间隔时间间隔进行判断是否产生点击事件
     * @param key 上次点击指定的键，即控件id
     * @return  true，执行下一步任务；false，不执行任务
     */
    protected boolean checkClickInterval(int key){
        Long lastClickTime=lastClickTimes.get(key);//获取上次点击指定的键的时间
        Long currentClickTime=System.currentTimeMillis();//获取当前最新点击时的时间
        // The time is stored even when the tap is rejected, so rapid repeated taps keep extending
        // the 800 ms block.
        lastClickTimes.put(key, currentClickTime);
        if(null==lastClickTime//是否第一次点击
                ||currentClickTime-lastClickTime >= 800){//间隔时间>=800ms
            return true;
        }else{//否则不能再双击相应的控件，间隔时间：800ms,防重复双击
            return false;
        }
    }

    public void showLoadingDialog() {
        loadingDialog.show(getString(R.string.loading));
    }

    public void showLoadingDialog(String txt) {
        loadingDialog.show(txt);
    }

    public void dimissLoadingDialog() {
        loadingDialog.dismiss();
    }

}
