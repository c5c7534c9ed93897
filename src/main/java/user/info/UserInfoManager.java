/*
 * Keeps one in-memory copy of the current user's profile, restored on first access from the
 * "sp_name_withdraw" preference store, where it is held as JSON passed through XorCipher under
 * "sp_key_user_info". The money and status fields mirror the money and status text of the
 * profile's RedpacketInfo. Each method that changes that sub-object updates the mirror and
 * rewrites the whole profile under the same key, so later starts restore it. Getters derive level,
 * login and verification from the profile and return 0, "", false or null when the profile or its
 * RedpacketInfo is absent.
 */
package user.info;

import android.text.TextUtils;

import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.base.common.XorCipher;
import com.to.base.network2.CoinBean;
import com.to.base.network2.RedpacketInfo;
import com.to.base.network2.ReportApi;
import com.to.base.network2.UserInfo;
import com.to.base.network2.WxAccount;

/**
 * 用户信息管理器，单例模式
 */
public class UserInfoManager {

    // 用户id
    private String userId;
    // 用户红包余额
    private float money;
    // 用户状态
    private int status;

    // 用户的其它信息
    private UserInfo userInfo;

    /**
     * The holder class is initialised only when getInstance first reads it, so the JVM runs the
     * private constructor once, even when several threads call at the same time.
     */
    private static class InstanceHolder {
        private static final UserInfoManager instance = new UserInfoManager();
    }

    public static UserInfoManager getInstance() {
        UserInfoManager uada = InstanceHolder.instance;
        return uada;
    }

    /**
     * 获取用户id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取用户余额
     */
    public float getMoney() {
        return money;
    }

    /**
     * 获取认证状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 获取用户等级
     */
    public int getLevel() {
        // Level is the RedpacketInfo code, the same value setCoinInfo writes; it is 0 without a
        // profile or red packet info.
        if (userInfo != null) {
            RedpacketInfo redpacketInfo = userInfo.getPayUserRedpacketInfo();
            if (redpacketInfo != null) {
                RedpacketInfo redpacketInfo2 = userInfo.getPayUserRedpacketInfo();
                int level = redpacketInfo2.getCode();
                return level;
            }
        }
        return 0;
    }

    /**
     * 获取系统用户id
     */
    public String getUserName() {
        if (userInfo != null) {
            String sysUserId = userInfo.getSysUserId();
            return sysUserId;
        }
        return "";
    }

    /**
     * 获取其它信息
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 是否已认证
     */
    public boolean isAuthorized() {
        if (userInfo != null) {
            RedpacketInfo redpacketInfo1 = userInfo.getPayUserRedpacketInfo();
            if (redpacketInfo1 != null) {
                RedpacketInfo redpacketInfo2 = userInfo.getPayUserRedpacketInfo();
                int state2 = redpacketInfo2.getState();
                // A state of 1 counts as verified, the same value markVerified writes.
                final int status1 = 1;
                return state2 == status1;
            }
        }
        return false;
    }

    /**
     * 是否已登录
     */
    /** The bound WeChat account; null before the user info is known. */
    public WxAccount getWxAccount() {
        return userInfo == null ? null : new WxAccount(userInfo.getWechatOpenId(), userInfo.getWechatNickname());
    }

    /**
     * Both ids must be non-empty, so a sysUserId of "a" with an empty union id still returns
     * false.
     */
    public boolean isLoggedIn() {
        if (userInfo != null) {
            String sysUserId = userInfo.getSysUserId();
            boolean flag1 = TextUtils.isEmpty(sysUserId);
            if (!flag1) {
                String wechatUnionId2 = userInfo.getWechatUnionId();
                boolean flag2 = TextUtils.isEmpty(wechatUnionId2);
                if (!flag2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 标记为已认证
     */
    public void markVerified() {
        // Does nothing without a profile or red packet info; the money and status fields are left
        // as they are.
        if (userInfo != null) {
            RedpacketInfo redpacketInfo = userInfo.getPayUserRedpacketInfo();
            if (redpacketInfo != null) {
                redpacketInfo.setState(1);
                PrefsStore storage = PrefsStore.open("sp_name_withdraw");
                String userInfoJson = userInfo.toJson();
                String encryptJson = XorCipher.encrypt(userInfoJson);
                storage.applyString("sp_key_user_info", encryptJson);
            }
        }
    }

    /**
     * Reads the store on whatever thread first calls getInstance.
     */
    private UserInfoManager() {
        LogUtil.log("ToSdk", "UserInfoManager init start");
        PrefsStore storage = PrefsStore.open("sp_name_withdraw");
        String userInfoStr2 = storage.getString("sp_key_user_info");
        final String userInfoStr = XorCipher.decrypt(userInfoStr2);
        LogUtil.log("ToSdk", "UserInfoManager", "userInfoStr empty = " + TextUtils.isEmpty(userInfoStr));
        // With empty decrypted text, userInfo stays null and money and status keep their 0
        // defaults.
        if (!TextUtils.isEmpty(userInfoStr)) {
            UserInfo parsedInfo = UserInfo.parseJson(userInfoStr);
            this.userInfo = parsedInfo;
            // parseJson may give null, so the derived fields are set only for a parsed profile.
            if (this.userInfo != null) {
                String appId = this.userInfo.getAppId();
                // userId is restored from the profile's app id, not from a value of its own.
                this.userId = appId;
                RedpacketInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfo();
                if (redpacketInfo != null) {
                    RedpacketInfo redpacketInfo2 = this.userInfo.getPayUserRedpacketInfo();
                    String moneyText = redpacketInfo2.getMoneyText();
                    this.money = DeviceInfoUtils.safeParseFloat(moneyText);
                    RedpacketInfo redpacketInfo3 = this.userInfo.getPayUserRedpacketInfo();
                    String statusText = redpacketInfo3.getStatusText();
                    this.status = DeviceInfoUtils.safeParseInt(statusText);
                }
            }
        }
        LogUtil.log("ToSdk", "UserInfoManager init end");
    }

    /**
     * 设置用户id
     *
     * @param userId
     */
    public void setUserId(String userId) {
        // Held only in memory and never persisted, so after a restart userId comes back as the
        // profile's app id.
        this.userId = userId;
    }

    /**
     * 设置用户余额
     *
     * @param money
     */
    public void setMoney(float money) {
        // The field is updated even without a profile, but the value is written to the store only
        // when red packet info exists. For example, 1.5f is kept as the text "1.5".
        this.money = money;
        if (userInfo != null) {
            RedpacketInfo redpacketInfo = userInfo.getPayUserRedpacketInfo();
            if (redpacketInfo != null) {
                String moneyText = String.valueOf(money);
                redpacketInfo.setMoneyText(moneyText);
                PrefsStore storage = PrefsStore.open("sp_name_withdraw");
                String userInfoJson = userInfo.toJson();
                String encryptJson = XorCipher.encrypt(userInfoJson);
                storage.applyString("sp_key_user_info", encryptJson);
            }
        }
    }

    /**
     * 设置认证状态
     *
     * @param status
     */
    public void setStatus(int status) {
        // As with setMoney, status 2 is stored as the text "2", and only when red packet info
        // exists.
        this.status = status;
        if (userInfo != null) {
            RedpacketInfo redpacketInfo = userInfo.getPayUserRedpacketInfo();
            if (redpacketInfo != null) {
                String statusText = String.valueOf(status);
                redpacketInfo.setStatusText(statusText);
                PrefsStore storage = PrefsStore.open("sp_name_withdraw");
                String userInfoJson = userInfo.toJson();
                String encryptJson = XorCipher.encrypt(userInfoJson);
                storage.applyString("sp_key_user_info", encryptJson);
            }
        }
    }

    /**
     * 设置用户信息
     *
     * @param userInfo
     */
    public void setUserInfo(UserInfo userInfo) {
        // The argument must be non-null, since it is read on the next line. If the new profile has
        // no red packet info, money and status keep their previous values, yet the profile is
        // still persisted.
        this.userInfo = userInfo;
        RedpacketInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfo();
        if (redpacketInfo != null) {
            String moneyText = redpacketInfo.getMoneyText();
            this.money = DeviceInfoUtils.safeParseFloat(moneyText);
            RedpacketInfo redpacketInfo2 = userInfo.getPayUserRedpacketInfo();
            String statusText = redpacketInfo2.getStatusText();
            this.status = DeviceInfoUtils.safeParseInt(statusText);
        }
        PrefsStore storage = PrefsStore.open("sp_name_withdraw");
        String userInfoJson = this.userInfo.toJson();
        String encryptJson = XorCipher.encrypt(userInfoJson);
        storage.applyString("sp_key_user_info", encryptJson);
    }

    /**
     * 同步到账信息
     *
     * @param redpacketInfo
     */
    public void syncAccount(RedpacketInfo redpacketInfo) {
        // Replaces the whole red packet sub-object and refreshes both mirrored fields from it. A
        // null profile or a null argument makes the call a no-op.
        if (this.userInfo != null && redpacketInfo != null) {
            this.userInfo.setPayUserRedpacketInfo(redpacketInfo);
            String moneyText = redpacketInfo.getMoneyText();
            this.money = DeviceInfoUtils.safeParseFloat(moneyText);
            String statusText = redpacketInfo.getStatusText();
            this.status = DeviceInfoUtils.safeParseInt(statusText);
            PrefsStore storage = PrefsStore.open("sp_name_withdraw");
            String userInfoJson = this.userInfo.toJson();
            String encryptJson = XorCipher.encrypt(userInfoJson);
            storage.applyString("sp_key_user_info", encryptJson);
        }
    }

    /** The app id the SDK was initialised with; empty before init. */
    public String getAppId() {
        // Reads the static field on ReportApi directly, so the value changes whenever that field
        // is reassigned.
        return ReportApi.appId;
    }

    /** The user's coins, as the stored red packet info holds them. */
    public int getCoinCount() {
        // Shares one value with getLevel, the RedpacketInfo code.
        return getLevel();
    }

    /** Stores the coin balance a reward answer carries. */
    public void setCoinInfo(CoinBean coinBean) {
        // Without a profile or red packet info the coin value is dropped. Otherwise the coin is
        // written into the code, and setUserInfo re-parses money and status and persists, so a
        // coin of 30 makes getCoinCount return 30.
        if (userInfo != null && userInfo.getPayUserRedpacketInfo() != null) {
            userInfo.getPayUserRedpacketInfo().setCode(coinBean.coin);
            setUserInfo(userInfo);
        }
    }
}
