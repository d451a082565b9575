/*
 * Groups the app's shared constants into nested interfaces, whose fields are implicitly public,
 * static and final. They cover result codes the server returns as strings, UI-side codes and small
 * value sets as ints or strings, and the table of HTTP endpoints. UrlConstants builds every
 * endpoint from AppConstants.apiBaseUrl and its own apiVersion, so those two values steer all
 * requests. Every field is set from literals or other such fields, so each is a compile-time
 * constant that the Java compiler copies into the classes using it. After a value changes, those
 * classes must be recompiled or they keep the old one.
 */
package com.lorsadex.std.utils;

public interface ApiConstants {

    /**
     * Holds general app settings, followed by the result codes the server sends back as strings.
     */
    interface AppConstants {

        String emptyString = "";
        String emailPattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";

        String secretKey = "YOUR_SECRET_KEY";

        String appIdOne = "YOUR_APP_ID_ONE";
        String appIdTwo = "YOUR_APP_ID_TWO";

        /**
         * Redirect URI for the third-party OAuth2 sign-in; OAuth2 authorization servers compare it
         * with the URI registered for the app, so it must stay identical to that registration.
         */
        String weiboRedirectUrl = "https://api.weibo.com/oauth2/default.html";

        /**
         * Dotted screen identifiers kept as literal text; their prefix is not this class's
         * package, so moving or renaming packages leaves them untouched and they have to be edited
         * by hand.
         */
        String investmentActivity = "com.jingxipiaohao.std.ui.investment";
        String mineInvestActivity = "com.jingxipiaohao.std.ui.mine.invest";
        String purchaseActivity = "com.jingxipiaohao.std.ui.investment.purchase";
        String creditorActivity = "com.jingxipiaohao.std.ui.investment.creditor";
        String accountInfoActivity = "com.jingxipiaohao.std.ui.investment.get.accountinfo";
        String loginActivity = "com.jingxipiaohao.std.ui.setting.login";
        String bindCardActivity = "com.jingxipiaohao.std.ui.card.bind";
        String allFilter = "all";

        /**
         * Root of every endpoint in UrlConstants; it has no trailing slash because each URL there
         * appends a path starting with "/".
         */
        String apiBaseUrl = "https://api.p2p.example/app";

        /**
         * Result codes are strings, so compare them with equals and keep every digit: "000000" and
         * "0" are different values.
         */
        String code000000 = "000000";//成功
        String code000001 = "000001";//认证码不能为空
        String code000002 = "000002";//认证码无效或过期
        String code000003 = "000003";//签名无效
        String code000004 = "000004";//签名过期
        String code000005 = "000005";//商户号不能为空
        String code000006 = "000006";//商户号非法
        String code000007 = "000007";//接口操作未授权
        String code000008 = "000008";//参数错误


        /**
         * The four codes with a Str suffix, 1001 to 1004, have int twins of the same number in
         * CodeConstants, so a change to one has to be matched in the other.
         */
        String code1001Str = "1001";//未获取到商户
        String code1101 = "1101";//用户登录信息异常
        String code1102 = "1102";//用户名不存在
        String code1103 = "1103";//用户密码错误
        String code1201 = "1201";//用户注销
        String code1202 = "1202";//用户信息不存在
        String code1203 = "1203";
        String code1301 = "1301";//已实名认证
        String code1302 = "1302";//实名姓名格式错误
        String code1303 = "1303";//身份证号格式错误
        String code1304 = "1304";//实名身份证已存在
        String code1305 = "1305";//请完善绑定用户信息
        String code1306 = "1306";//实名姓名不能为空
        String code1401 = "1401";//该邮箱已存在
        String code1003Str = "1003";//url不合法
        String code1502 = "1502";//已绑定手机
        String code1503 = "1503";//手机号码格式错误
        String code1002Str = "1002";//appur错误、请升级应用版本
        String code1004Str = "1004";//未找到该url映射的服务对象
        String code2001 = "2001";//用户余额不足
        String code2002 = "2002";//未实名认证
        String code2003 = "2003";//未绑定邮箱信息
        String code3001 = "3001";//未登录
        String code3002 = "3002";//未找到应用默认登录密码key
        String code4001 = "4001";//非法数据签名
        String code4002 = "4002";//未找到应用默认数据签名key
        String code4003 = "4003";//非法数据解密
        String code6001 = "6001";//无此数据信息
        String code6002 = "6002";//信息查询结果为空
        String code7001 = "7001";//充值金额不合法
        String code7002 = "7002";//充值交易失败
        String code7003 = "7003";//提现金额不合法
        String code7004 = "7004";//提现申请失败
        String code7005 = "7005";//未获取到银行卡
        String code7006 = "7006";//无此银行卡信息
        String code8001 = "8001";//绑卡手机号码与银行预留手机号码不匹配
        String code9001 = "9001";//找回密码链接已过期
        String code9002 = "9002";//密码找回错误
        String code200001 = "200001";//验证码错误
        /**
         * ResponseCallback.onFailure reacts to the same number as the int 200008 read from
         * DMException.getCode(), so the string here and the int there must stay equal.
         */
        String code200008 = "200008";//登录失效，请重新登录

    }

    /**
     * 用于UI交互调用接口错误状态码
     */
    interface CodeConstants {
        /**
         * These codes are ints, unlike the strings in AppConstants: 1001 to 1004 repeat the Str
         * codes there, while 1005 to 1009 exist only here.
         */
        int code1001 = 1001;//未获取到商户
        int code1002 = 1002;//appur错误、请升级应用版本
        int code1003 = 1003;//url不合法
        int code1004 = 1004;//未找到该url映射的服务对象
        int code1005 = 1005;//没有数据
        int code1006 = 1006;//已实名认证
        int code1007 = 1007;//已绑定手机
        int code1008 = 1008;//已绑定邮箱
        int code1009 = 1009;//添加交易密码成功
        int code10 = 10;
        int code4 = 4;
        int code5 = 5;
        int code6 = 6;
        int code7 = 7;
        String testMarker = "-bob test-----";
    }

    /**
     * Plain ints 1 to 4; nothing in the type stops any other int from being passed in their place.
     */
    interface TypeConstants {

        int type1 = 1;
        int type2 = 2;
        int type3 = 3;
        int type4 = 4;
    }

    /**
     * Choices are the strings "1" to "4", not ints, so they must be compared with equals and
     * cannot be mixed with int constants holding the same digits, such as TypeConstants.type1.
     */
    interface ChoiceConstants {
        String choice1 = "1";//可投标的
        String choice2 = "2";//还款中的
        String choice3 = "3";//已完成的
        String choice4 = "4";//已流标的
    }

    /**
     * Only 1 to 3 are defined; a 0 or 4 reaching code that switches on these matches no constant
     * here.
     */
    interface LevelConstants {
        int level1 = 1;//未实名认证
        int level2 = 2;//未绑定手机
        int level3 = 3;//未绑定邮箱
    }

    /**
     * States 0 to 3 share numbers with ModeConstants 0 to 2 and LevelConstants 1 to 3, so an int
     * on its own does not tell which set it came from.
     */
    interface StateConstants {
        int state0 = 0;//未登录
        int state1 = 1;//已登录，未绑定手机和银行卡
        int state2 = 2;//已登录，绑定了手机，未绑定银行卡
        int state3 = 3;//已登录，绑定了手机和银行卡
    }

    /**
     * The stored text is what counts, not the field name: transferring holds "transfering", and
     * string comparisons must use that exact spelling.
     */
    interface TransferStatus {
        String transferring = "transfering";//转让中
        String transfered = "transfered";//已转让
    }

    /**
     * A boxed Boolean set from the literal false; autoboxing goes through Boolean.valueOf, so it
     * is the shared Boolean.FALSE instance and unboxing it cannot throw.
     */
    interface FlagConstants {
        Boolean disabled = false;//button or item is disabled
    }


    /**
     * Each URL is apiBaseUrl + "/" + module + "/" + apiVersion + "/" + method, with modules user,
     * platinfo, sj, sm and invest. For example userLoginUrl becomes apiBaseUrl followed by
     * "/user/v1/userLogin". infoDetailUrl and infoDetailSecondUrl resolve to the same path.
     */
    interface UrlConstants {
        /**
         * One version segment serves all endpoints; changing it moves every URL below to the new
         * version at once.
         */
        String apiVersion = "v1";

        //account interface  api
        String userLoginUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/userLogin";//login
        /**
         * Method segments must match the server's paths exactly, so keep their spelling as
         * written, for instance userThridPartLogin and the secrurity prefix below.
         */
        String thirdPartLoginUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/userThridPartLogin";//login
        String logoutUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/userLogout";//logout
        String registerUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/userRegister";//注册

        String thirdAccountAuthUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/userGetThirdAccountAuth";//是否存在基于第三方授权登录
        String registerThirdAccountUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/userRegisterThirdAccount";//第三方授权登录注册

        String realNameAuthenUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/secrurityRealNameAuthen";//导入个人基本信息实名认证
        String bindEmailUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/secrurityBindEmail";//绑定邮箱
        String bindPhoneUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/secrurityBindPhone";//绑定手机
        String modifyPwdUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/secrurityModifyPwd";//修改登录密码
        String accountInfoUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/userAccountInfo";//我的账户资金信息

        String capitalInfoUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/capitalUserCapitalInfo";//用户资金信息
        String rechargeUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/capitalRecharge";//充值
        String withdrawCashUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/capitalWithdrawCash";//提现
        String operationFeeUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/capitalOperationFee";//交易账户明细列表

        String expMoneyInfoUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/spreadExpMoneyInfo";//体验金信息

        /**
         * The two region lists live under different modules, platinfo and user, so they share no
         * path prefix.
         */
        String regionProsOrCitysListUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/regionProsOrCitysList";//regionProsOrCitysList
        String regionCityListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/regionCityList";//regionCityList

        String bankListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/bankBankList";//bankBankList
        String bindingCardListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/bankBindingCardList";//getBindingCardList 已绑定的银行卡列表
        String bindBankCardUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/bankBindBankCard";//bindBankCard 绑定银行卡
        String unbindBankCardUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/bankUnbindBankCard";//unbindBankCard 解绑定银行卡

        String commonConstansValueUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/commonConstansValue";//commonConstansValue
        String financialInvestListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/financialInvestList";//financialInvestList 用户理财信息列表
        String favoriteListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/favoriteList";//favoriteList
        String favoriteForAddUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/favoriteForAdd";//favoriteForAdd
        String favoriteForDelUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/favoriteForDel";//favoriteForDel


        //圈子信息
        //关注好友
        String attentionUserUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/attentionUser";//关注用户接口
        //取消关注好友
        String cancelAttentionUserUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/cancelAttentionUser";//取消关注
        //好友列表
        String friendListUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/getFriendList";//好友列表
        //关注用户消息
        String attentionUserInfoListUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/getAttentionUserInfoList";//关注用户消息
        //粉丝用户消息
        String fansUserInfoListUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/getFansUserInfoList";//粉丝用户消息
        //获取粉丝账户信息列表
        String fansUserInfoByDateTimeUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/getFansUserInfoByDateTime";//获取粉丝账户信息列表

        //我的积分
        String pointsInfosUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/pointsInfos";//我的积分
        String financialPaymentListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/financialPaymentList";//financialPaymentList
        //用户交易明细
        String capitalTradingRecordListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/capitalTradingRecordList";//capitalTradingRecordList 用户交易明细
        //消息管理
        String letterForChangeUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/letterForChange";//letterForChange 消息操作
        String letterListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/letterList";//letterList 消息列表

        //API 获取新手指南
        String articleNewGuideUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/articleNewGuide";//articleNewGuide 文章新手指南
        //API 获取借款信息
        String borrowInfoListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/borrowInfoList";//borrowInfoList 借款信息
        String borrowRepaymentListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/borrowRepaymentList";//borrowRepaymentList 借款人还款计划列表



        //债权转让
        String financialCreditorListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/financialCreditorList";//financialCreditorList 我的债权标列表
        String financialCancelTransferCreditorUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/financialCancelTransferCreditor";//financialCancelTransferCreditor 取消债权转让标
        String financialTransferCreditorUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/financialTransferCreditor";//financialTransferCreditor 转让债权标
        String financialReceivedPlansListUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/financialReceivedPlansList";//financialReceivedPlansList 转让收款计划列表


        String getConfigUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/getconfig";//getConfigUrl
        //查看债权转让协议
        String zqzrAgreementUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/viewZqzrAgreement";//viewZqzrAgreement
        //查看借款协议
        String loanAgreementUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/viewLoanAgreement";//viewLoanAgreement

        String commonCheckUpdateUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/commonCheckUpdate";//commonCheckUpdate


        //资金相关
        String capitalPayChannelsUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/capitalPayChannels";//支付渠道列表

        //工具
        String addDealPwdUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/secrurityAddDealPwd";//增加交易密码
        String updateDealPwdUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/secrurityUpdateDealPwd";//修改交易密码
        /**
         * Adding and changing the deal password go to the user module, but resetting its
         * verification code goes to platinfo.
         */
        String resetVerifyCodeDealUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/resetVerifyCodeDeal";//重置验证码-修改交易密码
        String inviteCodeUrl = AppConstants.apiBaseUrl + "/user/" + apiVersion + "/inviteCode";//获取邀请码

        //模拟投资
        String simuProductListUrl = AppConstants.apiBaseUrl + "/sm/" + apiVersion + "/getSimuProductList";//模拟投资列表
        /**
         * The sm module serves only these two simulated-investment calls.
         */
        String addSimuOrderUrl = AppConstants.apiBaseUrl + "/sm/" + apiVersion + "/addSimuOrder";//提交模拟投资成单

        //去找朋友
        String zhouBianUserUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/getZhouBianUser";//去找朋友-添加
        String sjUserInfoUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/getSJUserInfo";//圈子信息
        String setSjUserInfoUrl = AppConstants.apiBaseUrl + "/sj/" + apiVersion + "/setSJUserInfo";//更新账户信息


        //重置密码分为不登录状态处理和登录状态处理
        //不登录-未登录重置验证码
        String resetVerifyCodeNoLoginUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/resetVerifyCodeNoLogin";
        //已登录-登录重置验证码
        String resetVerifyCodeUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/resetVerifyCode";
        //注册重置验证码
        String resetVerifyCodeRegisterUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/resetVerifyCodeRegister";
        //检查验证码有效性
        String resetCheckVerifyCodeUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/resetCheckVerifyCode";
        //找回密码/重置密码
        String resetFindPwdUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/resetFindPwd";


        //banner广告
        String advertListUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/articleAdvertList";
        //网站公告
        String noticeListUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/articleNoticeList";
        //新闻动态
        String infoListUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/articleInfoList";
        //重要提醒-播报-新闻动态
        String infoDetailUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/articleInfoDetail";
        //注册协议
        String regProtocolUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/aboutUsRegProtocol";
        //新闻动态+网站公告
        String infoDetailSecondUrl = AppConstants.apiBaseUrl + "/platinfo/" + apiVersion + "/articleInfoDetail";


        //可投资标的列表
        String loanInvestListUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanInvestList";
        //标的详细信息
        String loanInvestDetailUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanInvestDetail";
        //标的投资
        String loanForBuyUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanForBuy";
        //借款标借款企业详细情况
        String loanExtEnterpriseInfoUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanExtEnterpriseInfo";
        //借款人个人信息
        String loanExtPersonalInfoUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanExtPersonalInfo";
        //标的资料
        String loanExtAttatchmentInfoUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanExtAttatchmentInfo";
        //标的投资记录列表
        String loanExtInvestRecordListUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanExtInvestRecordList";
        //借款标还款计划
        String loanExtRepaymentPlanListUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanExtRepaymentPlanList";
        //抵押物信息
        String loanExtMortgageInfoUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanExtMortgageInfo";
        //第三方担保补偿信息
        String loanExtWarrantInfoUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/loanExtWarrantInfo";


        //可投资债权转让标的列表
        String creditorTransferListUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/creditorTransferList";
        //债权转让标的详情
        String creditorTransferDetailUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/creditorTransferDetail";
        //债权标的投资
        String creditorForBuyUrl = AppConstants.apiBaseUrl + "/invest/" + apiVersion + "/creditorForBuy";


    }


    /**
     * Three mode values, 0 to 2, named by number only.
     */
    interface ModeConstants {
        //登录模式
        int stateZero = 0;
        int stateOne = 1;
        int stateTwo = 2;
    }

    /**
     * Each login or withdraw string joins a password purpose with a channel; mobileKey and
     * emailKey name the two channels on their own.
     */
    interface LoginTypeConstants {
        String loginPwdByMobile = "login_pwd_by_mobile";
        String loginPwdByEmail = "login_pwd_by_email";
        String withdrawPwdByEmail = "withdraw_pwd_by_email";
        String withdrawPwdByMobile = "withdraw_pwd_by_mobile";

        String mobileKey = "mobile";
        String emailKey = "email";

    }

    interface ActionConstants {
        /**
         * Only agreeRequestAction carries a package-style prefix; the demo action is a bare
         * string.
         */
        String demoReceiveMessageAction = "action_demo_receive_message";
        String agreeRequestAction = "com.lorsadex.std_agree_request";

    }


}
