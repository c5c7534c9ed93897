/*
 * Holds one withdrawal configuration entry read from a JSON object, plus named int codes for its
 * type, apply-limit and condition fields. fromJson creates an empty instance and copies each JSON
 * key into a field. Some keys go through the public setters and the rest are written straight to
 * private fields that have no setter, so those stay fixed after parsing. The getters return the
 * stored values unchanged, and isUserApplyTypeLimit is the only method that interprets a field.
 * All fields are String or int, so an instance can be written with Java serialization as a whole.
 */
package com.to.base.network2;

import java.io.Serializable;

import org.json.JSONObject;

public class WithdrawConfigBean implements Serializable {

    /**
     * 金币
     */
    public static final int TYPE_COINS = 1;

    /**
     * 现金
     */
    public static final int TYPE_CASH = 2;

    /**
     * 签到
     */
    public static final int TYPE_CHECK_IN = 3;

    /**
     * 红包
     */
    public static final int TYPE_RED_PACKET = 4;

    /**
     * No method in this class compares typeValue with any of the TYPE_ constants; this one and the
     * next only give names to the raw codes 5 and 6.
     */
    public static final int TYPE_FIVE = 5;

    public static final int TYPE_SIX = 6;

    /**
     * 未申请过提现
     */
    public static final int APPLY_TYPE_NONE = 0;

    /**
     * 每天可申请提现次数
     */
    public static final int APPLY_TYPE_DAY = 1;

    /**
     * 每轮总共可申请提现次数
     */
    public static final int APPLY_TYPE_ALL = 2;

    /**
     * 无限制
     */
    public static final int CONDITION_TYPE_NONE = 0;

    /**
     * 达到等级限制条件
     */
    public static final int CONDITION_TYPE_LEVEL = 1;

    /**
     * 达到活跃限制条件
     */
    public static final int CONDITION_TYPE_ACTIVE = 2;

    /**
     * 提现金额
     */
    private String income;

    /**
     * 金额
     */
    private String gold;

    /**
     * 提现的配置ID
     */
    private String id;

    /**
     * 提现类型名称
     */
    private String typeName;

    /**
     * 例如 1 为金币，2 为现金，3 为签到
     */
    private int typeValue;

    /**
     * 剩余次数
     */
    private int leftCount;

    /**
     * 登录天数
     */
    private int loginDay;

    /**
     * 申请提现次数
     */
    private int applyCount;

    /**
     * 是否是新用户
     */
    private int isNewUser;

    /**
     * 提现条件 1 -> 等级 2 -> 活跃度
     */
    private int conditionType;

    /**
     * 提现角标
     */
    private String cornerUrl;

    /**
     * 提现天数
     */
    private int withdrawDay;

    /**
     * 等级
     */
    private int userLevel;

    /**
     * 活跃天数
     */
    private int ctActiveDay;

    /**
     * 活跃任务数
     */
    private int ctFinishValue;

    /**
     * 活跃条件
     */
    private String ctEventName;

    /**
     * 申请的类型 0 -> 未申请 1 -> 每天有申请上限 2 -> 每轮总共有申请上限
     */
    private int userApplyType;

    /**
     * 申请过的天数
     */
    private int userApplyDay;

    /**
     * 申请的总次数
     */
    private int userApplyCount;

    /**
     * 剩余的可申请次数
     */
    private int userApplyRestCount;

    /**
     * 广告ID
     */
    private String adId;

    /**
     * 广告ICON
     */
    private String adIcon;

    /**
     * 是否先看广告
     */
    private int adIsWatchFirst;

    /**
     * appID
     */
    private String appId;

    /**
     * Filled from the "goneMessage" key, and left as an empty string when the key is absent.
     */
    private String goneMessage;

    /**
     * Has no setter, so only fromJson writes it; code outside this class can read it through the
     * getter but cannot change it.
     */
    private String goneResetMessage;

    /**
     * 提现状态
     */
    private int orderStatus;

    /**
     * 提现状态名称
     */
    private String orderStatusName;

    /**
     * Returns null for null input, so callers must check the result before using it. For a missing
     * key, optString yields an empty string and optInt yields 0, so an incomplete object still
     * parses without an exception. For example, {"id":"7"} gives id "7", typeValue 0 and income
     * "". This method never checks that the codes fall inside the ranges the constants describe.
     */
    public static WithdrawConfigBean fromJson(JSONObject jsonData) {
        if (jsonData == null) {
            return null;
        }

        // The implicit public constructor sets nothing, so an instance made with new and not
        // passed through fromJson has null strings and zero ints.
        WithdrawConfigBean withdrawConfigBean = new WithdrawConfigBean();
        String adIcon = jsonData.optString("adIcon");
        withdrawConfigBean.setAdIcon(adIcon);
        String adId = jsonData.optString("adId");
        withdrawConfigBean.setAdId(adId);
        int adIsWatchFirst = jsonData.optInt("adIsWatchFirst");
        withdrawConfigBean.setAdIsWatchFirst(adIsWatchFirst);
        String appId = jsonData.optString("appId");
        withdrawConfigBean.setAppId(appId);
        int applyCount = jsonData.optInt("applyCount");
        withdrawConfigBean.setApplyCount(applyCount);
        String gold = jsonData.optString("gold");
        withdrawConfigBean.setGold(gold);
        String goneMessage = jsonData.optString("goneMessage");
        withdrawConfigBean.setGoneMessage(goneMessage);
        String id = jsonData.optString("id");
        withdrawConfigBean.setId(id);
        String income = jsonData.optString("income");
        withdrawConfigBean.setIncome(income);
        int isNewUser = jsonData.optInt("isNewUser");
        withdrawConfigBean.setIsNewUser(isNewUser);
        String typeName = jsonData.optString("typeName");
        withdrawConfigBean.setTypeName(typeName);
        int typeValue = jsonData.optInt("typeValue");
        withdrawConfigBean.setTypeValue(typeValue);
        int leftCount = jsonData.optInt("leftCount");
        withdrawConfigBean.setLeftCount(leftCount);
        int withdrawDay = jsonData.optInt("withdrawDay");
        withdrawConfigBean.setWithdrawDay(withdrawDay);
        // The JSON key here is "grade", not "userLevel", so renaming the field or its getter
        // leaves the parsing unchanged.
        int userLevel = jsonData.optInt("grade");
        withdrawConfigBean.setUserLevel(userLevel);
        int loginDay = jsonData.optInt("loginDay");
        // From this point on, fields are assigned directly instead of through setters, because
        // these fields have no setter; direct access works only because this static method is
        // inside the class.
        withdrawConfigBean.loginDay = loginDay;

        int orderStatus = jsonData.optInt("orderStatus");
        withdrawConfigBean.orderStatus = orderStatus;

        String orderStatusName = jsonData.optString("orderStatusName");
        withdrawConfigBean.orderStatusName = orderStatusName;

        String goneResetMessage = jsonData.optString("goneResetMessage");
        withdrawConfigBean.goneResetMessage = goneResetMessage;

        // Any int is stored as it is: 0, 1 and 2 match the CONDITION_TYPE_ codes, and a value such
        // as 5 is kept as 5 with no error.
        int conditionType = jsonData.optInt("conditionType");
        withdrawConfigBean.conditionType = conditionType;

        int ctActiveDay = jsonData.optInt("ctActiveDay");
        withdrawConfigBean.ctActiveDay = ctActiveDay;

        String ctEventName = jsonData.optString("ctEventName");
        withdrawConfigBean.ctEventName = ctEventName;

        int ctFinishValue = jsonData.optInt("ctFinishValue");
        withdrawConfigBean.ctFinishValue = ctFinishValue;

        String cornerUrl = jsonData.optString("cornerUrl");
        withdrawConfigBean.cornerUrl = cornerUrl;

        // This is the only parsed value that a method of this class reads back to make a decision,
        // through isUserApplyTypeLimit.
        int userApplyType = jsonData.optInt("userApplyType");
        withdrawConfigBean.userApplyType = userApplyType;

        int userApplyDay = jsonData.optInt("userApplyDay");
        withdrawConfigBean.userApplyDay = userApplyDay;

        int userApplyCount = jsonData.optInt("userApplyCount");
        withdrawConfigBean.userApplyCount = userApplyCount;

        // Stored exactly as sent, with no check against userApplyCount or userApplyDay, so it can
        // disagree with them.
        int userApplyRestCount = jsonData.optInt("userApplyRestCount");
        withdrawConfigBean.userApplyRestCount = userApplyRestCount;
        // Every field has been assigned by this point, so the result never depends on values left
        // over from an earlier instance.
        return withdrawConfigBean;
    }

    /**
     * The getters do no defaulting or conversion. The string amounts such as income and gold are
     * handed back as the raw text, so any caller that does arithmetic must parse them itself.
     */
    public int getUserLevel() {
        return userLevel;
    }

    public int getWithdrawDay() {
        return withdrawDay;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public String getGold() {
        return gold;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getIncome() {
        return income;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getId() {
        return id;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public String getAppId() {
        return appId;
    }

    public String getGoneMessage() {
        return goneMessage;
    }

    public int getLoginDay() {
        return loginDay;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getGoneResetMessage() {
        return goneResetMessage;
    }

    public int getConditionType() {
        return conditionType;
    }

    public int getCtActiveDay() {
        return ctActiveDay;
    }

    public String getCtEventName() {
        return ctEventName;
    }

    public int getCtFinishValue() {
        return ctFinishValue;
    }

    public String getCornerUrl() {
        return cornerUrl;
    }

    public int getUserApplyType() {
        return userApplyType;
    }

    public int getUserApplyDay() {
        return userApplyDay;
    }

    public int getUserApplyCount() {
        return userApplyCount;
    }

    public int getUserApplyRestCount() {
        return userApplyRestCount;
    }

    public int getAdIsWatchFirst() {
        return adIsWatchFirst;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdIcon() {
        return adIcon;
    }

    /**
     * Setters exist only for the fields that fromJson fills through them. They overwrite the value
     * with no validation, and a null passed in is stored as null.
     */
    public void setIncome(String income) {
        this.income = income;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setGoneMessage(String goneMessage) {
        this.goneMessage = goneMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setWithdrawDay(int withdrawDay) {
        this.withdrawDay = withdrawDay;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public void setAdIsWatchFirst(int adIsWatchFirst) {
        this.adIsWatchFirst = adIsWatchFirst;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 是否是提现次数限制
     *
     * @return true：是次数限制，false：不是次数限制
     */
    public boolean isUserApplyTypeLimit() {
        // Returns true only for the codes 1 and 2. For example, userApplyType 0 (never applied)
        // returns false, and so does an unknown code such as 3, so anything other than
        // APPLY_TYPE_DAY or APPLY_TYPE_ALL counts as having no limit.
        return userApplyType == APPLY_TYPE_DAY
                || userApplyType == APPLY_TYPE_ALL;
    }


}
