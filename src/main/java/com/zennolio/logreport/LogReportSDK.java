package com.zennolio.logreport;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;
import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXUserExtraData;
import com.zennolio.game.sdk.utils.XXHttpUtils;
import com.zennolio.gamesdk.base.CommonFunctionUtils;
import com.zennolio.gamesdk.net.http.Callback;
import com.zennolio.gamesdk.net.http.XxHttpUtils;
import com.zennolio.gamesdk.net.model.BaseData;
import com.zennolio.gamesdk.net.model.LoginReturn;
import com.zennolio.gamesdk.net.service.BaseService;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.net.utilss.MD5;
import com.zennolio.gamesdk.statistics.util.ToastUtils;

/**
 * Forwards account, role and payment events to AppLog through GameReportHelper and to the game
 * server. An AppLog event is sent only when the server rule endpoint answers ret 1 with a nonzero
 * report flag.
 */
public class LogReportSDK extends LogReportAdapter {

    private Context mContext;
    private String TOUTIAO_ID ="TOUTIAO_ID";

    @Override
    public void initDataReport(Application context) {
        mContext = context;
        String sitId = CommonFunctionUtils.getSiteId(context);

        Log.i("xinxin","sitId:"+sitId);

        // The app id is read as an int from manifest metadata under TOUTIAO_ID and turned into a
        // String by joining it to "". The site id is passed as the second InitConfig argument.
        InitConfig config = new InitConfig(""+ XXHttpUtils.getIntFromMateData(mContext, TOUTIAO_ID), sitId);
        config.setUriConfig(0);
        AppLog.setEnableLog(true);
        config.setEnablePlay(true);

        // All config setters run before init, so they are in effect when AppLog starts.
        AppLog.init(context, config);
        Log.i("xinxin","LogReportSDK: init succ");
        Log.i("xinxin","LogReportSDK initLogReport TOUTIAO_ID: "+ XXHttpUtils.getIntFromMateData(mContext, TOUTIAO_ID));


    }

    @Override
    public void initLogReport(Context context, Bundle bundle) {

    }

    @Override
    public void onResumeReport() {

    }

    @Override
    public void onPauseReport() {

    }

    @Override
    public void onRegisterReport(LoginReturn loginReturn) {

        // A null login result sends nothing.
        if(loginReturn != null){
            toutiaoReg("1",loginReturn.getUid(),loginReturn.getUname());

            Log.i("xinxin","LogReportSDK onRegisterReport");
        }

    }

    /**
     * The type codes, from the call sites and log text, are "1" register, "2" login, "3" role
     * creation and "4" level up. ext holds the uid for 1 and 2 and a role_level JSON for 4. The
     * request is asynchronous, and the server's answer decides whether anything is reported.
     */
    private void toutiaoReg(final String type,final String ext,final String userName){

        XxHttpUtils.getInstance()
                .post()
                .url(BaseService.getInstance().TT_REPORT_RULE())
                .addParams("game_id", XxBaseInfo.gAppId)
                .addParams("agent_id",CommonFunctionUtils.getAgentId(XxBaseInfo.gContext))
                .addParams("site_id",CommonFunctionUtils.getSiteId(XxBaseInfo.gContext))
                .addParams("type",type)
                .addParams("ext",ext)
                .addParams("user_name",userName)
                .build()
                .execute(new Callback<ReportContrlBean>(ReportContrlBean.class) {

                    @Override
                    protected void onError(int code,String msg) {
                        Log.i("xinxin","postXinxin msg:"+ msg );
                    }

                    @Override
                    protected void onNext(ReportContrlBean data) {

                        Log.i("xinxin","postXinxin data:"+ data.toString() );
                        Log.i("xinxin","postXinxin data.getData():"+ data.getData().toString() );
                        Log.i("xinxin","postXinxin data.getData().getReport():"+ data.getData().getReport() );

                        // Nothing is reported unless ret is 1 and report is nonzero.
                        if(data.getRet()==1){
                            //头条
                            if(data.getData().getReport()!=0){
                                if(type.equals("1")){
                                    Log.i("xinxin","上报注册===="+ data.toString() );
                                    GameReportHelper.onEventRegister("XinxinRegister",true);
                                    postXinxin("reg","Register",userName);
                                }

                                if(type.equals("2")){

                                    // For a returning user the server can still ask for a register
                                    // event through is_report_reg. It is sent before the login
                                    // event.
                                    if(data.getData().getIs_report_reg()==1){
                                        Log.i("xinxin","上报注册2===="+ data.toString() );
                                        GameReportHelper.onEventRegister("XinxinRegister",true);
                                        postXinxin("reg","Register",userName);
                                    }

                                    Log.i("xinxin","上报登录===="+ data.toString() );
                                    GameReportHelper.onEventLogin("xinxinLogin",true);
                                }

                                if(type.equals("3")){
                                    Log.i("xinxin","上报创角===="+ data.toString() );
                                    GameReportHelper.onEventRegister("XinxinRegister",true);
                                }

                                if(type.equals("4")){
                                    Log.i("xinxin","上报升级===="+ data.toString() );
                                    GameReportHelper.onEventRegister("XinxinRegister",true);
                                    // A level-up also forwards ext, the role_level JSON, to the
                                    // success endpoint.
                                    postXinxinToutiao(ext);
                                }

                            }
                        }
                    }
                });
    }

    @Override
    public void onLoginReport(LoginReturn loginReturn) {

        if(loginReturn != null){
            Log.i("xinxin","loginReturn.getIsNew()="+ loginReturn.getIsNew()+" name:"+loginReturn.getUname());

            //新用户
            if(loginReturn.getIsNew()==1){
                toutiaoReg("1",loginReturn.getUid(),loginReturn.getUname());
            }else {//老用户
                toutiaoReg("2",loginReturn.getUid(),loginReturn.getUname());

            }

            Log.i("xinxin","LogReportSDK postXinxin");
        }
    }

    @Override
    public void onOrderReport(XXPayParams mPayParams) {

    }

    @Override
    public void onRegisterErrorReport(int errorCode, String errorMessage) {
        Log.i("xinxin","LogReportSDK onRegisterErrorReport");


    }

    /**
     * Two requests start independently. The collect call at the end does not wait for the rule
     * answer, so it runs on every pay callback whatever isPaySuccess or the rule result is.
     */
    @Override
    public void onPayReport(final XXPayParams mPayParams, final boolean isPaySuccess) {
        Log.i("xinxin","pay----------onPayReport");



        XxHttpUtils.getInstance()
                .post()
                .url(BaseService.getInstance().TT_REPORT_RULE())
                .addParams("game_id", XxBaseInfo.gAppId)
                .addParams("agent_id",CommonFunctionUtils.getAgentId(XxBaseInfo.gContext))
                .addParams("site_id",CommonFunctionUtils.getSiteId(XxBaseInfo.gContext))
                .addParams("type","5")
                .addParams("user_name", XxBaseInfo.gSessionObj == null ? "" : XxBaseInfo.gSessionObj.getUname())
                .addParams("ext","{\"money\":"+mPayParams.getPrice()+",\"order_id\":\""+mPayParams.getOrderID()+"\"}")
                .build()
                .execute(new Callback<ReportContrlBean>(ReportContrlBean.class) {

                    @Override
                    protected void onError(int code,String msg) {
                        Log.i("xinxin","postXinxin msg:"+ msg );
                    }

                    @Override
                    protected void onNext(ReportContrlBean data) {

                        Log.i("xinxin","postXinxin data:"+ data.toString() );

                        if(data.getRet()==1){
                            if(data.getData().getReport()!=0){
                                // Double.valueOf throws on non-numeric money. The catch then also
                                // skips postXinxinToutiao.
                                try {
                                    Log.i("xinxin","pay----------price:"+Double.valueOf(mPayParams.getPrice()).intValue());
                                    // The purchase amount comes from the server's ext money, not
                                    // the local price, and intValue truncates it: "6.9" becomes 6.
                                    GameReportHelper.onEventPurchase(mPayParams.getProductName(), mPayParams.getProductName(), mPayParams.getProductId(), mPayParams.getBuyNum(), "payChannel", "RMB", isPaySuccess, Double.valueOf(data.getData().getExt().getMoney()).intValue());

                                    postXinxinToutiao("{\"money\":"+mPayParams.getPrice()+",\"order_id\":\""+mPayParams.getOrderID()+"\"}");
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                });


        postXinxin("pay",mPayParams.getOrderID(),"");
    }

    @Override
    public void onSimulatePayReport(String orderId, boolean isPaySuccess) {

        Log.i("xinxin","onSimulatePayReport");


        ToastUtils.toastShow(mContext,"模拟上报成功");

        // A fixed product and an amount of 1 let reporting be exercised without a real payment.
        // The success endpoint gets money 1 as well.
        GameReportHelper.onEventPurchase("钻石", "钻石", "111111", 1, "payChannel", "RMB", isPaySuccess, 1);

        postXinxinToutiao("{\"money\":1,\"order_id\":\""+orderId+"\"}");

    }

    /**
     * addDo selects the server action, and ad_id is always "4". The response is only logged.
     */
    private void postXinxin(final String addDo,final String ext,final String userName){
        XxHttpUtils.getInstance()
                .post()
                .url(BaseService.getInstance().TT_REPORT_COLLECT())
                .addDo(addDo)
                .addParams("ad_id","4")
                .addParams("ext",ext)
                .addParams("user_name",userName)
                .build()
                .execute(new Callback<BaseData>(BaseData.class) {

                    @Override
                    protected void onError(int code,String msg) {
                        Log.i("xinxin","postXinxin msg:"+ msg );
                    }

                    @Override
                    protected void onNext(BaseData data) {

                        Log.i("xinxin","postXinxin data:"+ data.toString() );
                    }
                });
    }

    private void postXinxinToutiao(final String ext){

        final String COMMON_MD5_KEY = "YOUR_MD5_KEY";
        // The time is Unix seconds as a decimal string. sign is the MD5 of the key followed by
        // that string, so the server can check both with the same key.
        final String time = String.valueOf(System.currentTimeMillis() / 1000);
        final String sign = MD5.getMD5String(COMMON_MD5_KEY + time);

        XxHttpUtils.getInstance()
                .post()
                .url(BaseService.getInstance().TT_REPORT_SUCCESS())
                .addParams("user_name", XxBaseInfo.gSessionObj == null ? "" : XxBaseInfo.gSessionObj.getUname())
                .addParams("ext",ext)
                .addParams("time",time)
                .addParams("sign",sign)
                .build()
                .execute(new Callback<BaseData>(BaseData.class) {

                    @Override
                    protected void onError(int code,String msg) {
                        Log.i("xinxin","postXinxin msg:"+ msg );
                    }

                    @Override
                    protected void onNext(BaseData data) {

                        Log.i("xinxin","postXinxin data:"+ data.toString() );



                    }
                });
    }

    @Override
    public void onSubmitExtendDataReport(XXUserExtraData extraData) {
        // Only data types 2 (role creation) and 4 (level up) are reported. Level 30 gives ext
        // {"role_level":30}.
        if (extraData.getDataType() == 2) {
            toutiaoReg("3","","");
        }
        if (extraData.getDataType() == 4) {
            toutiaoReg("4","{\"role_level\":"+extraData.getRoleLevel()+"}","");
        }
    }
}
