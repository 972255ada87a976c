package com.zennolio.reportbus.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.zennolio.reportbus.async.observer.IMdidObserver;

/**
 * Looks up MDID ids on its own HandlerThread and reports them to IMdidObserver. A 100 ms tick acts
 * as a watchdog and ends the wait if no callback arrives.
 */
public class MdidObserver extends HandlerThread implements IIdentifierListener{

    private final long TIME_LIMIT = 2000;
    private long timeCount  =0;
    private long TIME_COUNT_UNIT = 100;
    private long startTime = 0;
    private final int MSG_TIME_COUNT = 0x100;
    private final int MSG_MDID_SEARCH = MSG_TIME_COUNT + 0x001;

    private Context context;
    private IMdidObserver mdidObserver;
    private Handler handler;

    public MdidObserver(Context _context, IMdidObserver _mdidObserver) {
        super("MDID_THREAD");
        this.context = _context;
        this.mdidObserver = _mdidObserver;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        Log.d("tanwan", "MdidObserver thread onLooperPrepared");
        // This guard keeps a repeated onLooperPrepared from creating a second handler and starting
        // a second lookup.
        if(handler != null){
            return;
        }
        handler = new Handler(getLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case MSG_MDID_SEARCH:
                        // The first tick is queued before the init call, so the watchdog runs even
                        // if the call below takes long.
                        MdidObserver.this.sendMessage(MSG_TIME_COUNT, TIME_COUNT_UNIT);
                        getDeviceIds();
                        break;
                    case MSG_TIME_COUNT:
                        timeCount += TIME_COUNT_UNIT;

                        // After n ticks the count is 100n, so the limit is passed on the 21st
                        // tick, about 2.1 s. OnSupport(true, null) then reports empty ids, because
                        // the supplier is null.
                        if(timeCount > TIME_LIMIT){
                            OnSupport(true,null);
                            break;
                        }
                        MdidObserver.this.sendMessage(MSG_TIME_COUNT,TIME_COUNT_UNIT);
                        break;
                    default:
                        break;
                }
            }
        };
        sendMessage(MSG_MDID_SEARCH, 0);
    }

    private void sendMessage(int msg,long delaytime){
        if(handler !=null) {
            handler.sendEmptyMessageDelayed(msg, delaytime);
        }
    }

    @SuppressLint("NewApi")
    private void removeMessages(){
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
            quit();
            Log.d("tanwan", "MdidObserver thread quit");
        }
    }

    public void getDeviceIds(){
        Log.d("tanwan","MdidObserver getDeviceIds");
        startTime = System.currentTimeMillis();
        int initResult;
        // From API 28 on, the SDK is started through MdidSdkHelper. Older versions call MdidSdk
        // directly.
        if(Build.VERSION.SDK_INT >= 28) {
            initResult = CallFromReflect(context);
        } else {
            //直接调用
            initResult = DirectCall(context);
        }
        long costTime = System.currentTimeMillis() - startTime;
        Log.d("tanwan","MdidObserver return value: " + initResult
                        + ", init offset :" + costTime);
        // these init results mean no asynchronous callback will follow
        if (initResult == 1008612 ||
                initResult == 1008613 ||
                initResult == 1008611 ||
                initResult == 1008615) {
            OnSupport(false,null);
        }
    }

    //反射调用
    private int CallFromReflect(Context cxt){
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    //直接调用
    private int DirectCall(Context cxt){
        MdidSdk sdk = new MdidSdk();
        return sdk.InitSdk(cxt, this);
    }

    //等待异步回调
    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // This clears pending ticks and quits the thread before the result is reported, so no
        // timeout fires after a real callback.
        removeMessages();
        if(isSupport&& _supplier !=null) {
            String oaid = _supplier.getOAID();
            String vaid = _supplier.getVAID();
            String aaid = _supplier.getAAID();

            StringBuilder builder = new StringBuilder();
            builder.append("support: ").append(isSupport ? "true" : "false").append("\n");
            builder.append("p1: ").append(oaid).append("\n");
            builder.append("p2: ").append(vaid).append("\n");
            builder.append("p3: ").append(aaid).append("\n");

            String idstext = builder.toString();
            Logger.d("MdidObserver idstext value: " + idstext);
            // The supplier is shut down only after all three ids are read.
            _supplier.shutDown();

            if (mdidObserver != null){
                mdidObserver.MdidValid(oaid,vaid,aaid);
                long costTime = System.currentTimeMillis() - startTime;
                Log.d("tanwan", "MdidObserver search offset: " + costTime);
            }
        }else{
            if (mdidObserver != null){
                mdidObserver.MdidValid("","","");
            }
            // Clearing the observer means a later failure callback reports nothing more.
            mdidObserver= null;
        }
    }
}
