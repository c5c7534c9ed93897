/*
 * Holds one user's account fields and converts them to and from JSON text. parseJson builds a new
 * instance from a JSON object string. It fills each String field through optString, hands the red
 * packet text to RedpacketInfo.parse, and returns null on empty or malformed input. toJson writes
 * the same fields under the same keys, embeds the red packet as its own JSON text, and returns the
 * compact string, or null if a JSONException is thrown. The two methods share only the key names,
 * so those must match on both sides for a round trip to keep every field.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.sensors.Hooks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder for one user's account data and its cash red packet state. Every field is a raw
 * String except the red packet, which is a nested object. Each field can be filled from JSON by
 * parseJson and written back by toJson.
 */
public class UserInfo {

    // 应用 Appid
    private String appId;
    //用户ID
    private String appUserId;
    //系统用户ID
    private String sysUserId;
    //微信头像地址
    private String wechatHeadImgurl;
    //微信昵称
    private String wechatNickname;
    //微信openId
    private String wechatOpenId;
    /**
     * Holds whatever text the JSON carried under wechatUnionId, or an empty string after parseJson
     * if that key was missing.
     */
    private String wechatUnionId;
    /**
     * Kept as raw text exactly as received, not parsed into a date. The stored value and the value
     * toJson writes back are therefore in whatever format the source used.
     */
    private String createdDate;
    /**
     * Raw text like createdDate. It is filled by parseJson or setUpdatedDate and written back by
     * toJson under the key updatedDate.
     */
    private String updatedDate;
    //现金红包状态
    private RedpacketInfo payUserRedpacketInfo;

    /**
     * All fields start as null here. toJson on a fresh instance therefore drops every key and
     * returns {}. Passing that back through parseJson gives an instance whose String fields are
     * all empty strings rather than null, and whose packet is whatever RedpacketInfo.parse returns
     * for an empty string.
     */
    public UserInfo() {
        // Each block guarded by Toggle.enabled runs only while that static flag is true. Its calls
        // take no arguments and nothing they return is stored or read by this class, so the fields
        // are set the same way whichever way the flag is.
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.shared.Routines.run(); appflags.support.extra.base.layer.Steps.poll(); com.to.tosdk.activity.Routines.idle(); com.to.adsdk.extra.tools.Tasks.poll(); com.to.adsdk.modules.modules.Tasks.drain(); }
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.misc.Routines.hop(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.activity.Routines.warm(); appflags.support.common.tools.Tasks.check(); com.to.tosdk.plugins.Tasks.scan(); }
    }

    /**
     * 从json字符串解析对象,为空或解析失败时返回null
     */
    public static UserInfo parseJson(String json) {
        // These guarded calls run before the input is checked, so they run even for the null or
        // empty input that returns null.
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.base.Steps.run(); com.to.tosdk.assist.Routines.apply(); com.to.tosdk.addons.Routines.run(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.helpers.Tasks.probe(); com.to.adsdk.modules.base.Steps.apply(); com.to.adsdk.Steps.probe(); appflags.support.common.parts.Routines.scan(); }
        // TextUtils.isEmpty is true for both null and a zero-length string, so both take the early
        // null return. A string of only spaces is not empty. It reaches new JSONObject, which
        // throws, and the method then returns null through the catch block.
        boolean empty = TextUtils.isEmpty(json);
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.misc.Routines.tick(); appflags.support.common.tools.Tasks.run(); com.to.tosdk.state.Routines.ping(); appflags.support.extra.base.layer.Steps.flush(); com.to.tosdk.tools.Routines.check(); }
        if (empty) {
            return null;
        }
        // Only JSONException is caught. A runtime exception thrown from RedpacketInfo.parse or
        // from a guarded call leaves this method instead of becoming a null result.
        try {
            // The instance is created before the text is parsed. If new JSONObject throws on the
            // next line, it is discarded and never returned half filled.
            UserInfo userInfo = new UserInfo();
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.Tasks.apply(); }
            // Throws JSONException when the text is not a single JSON object, for example "abc" or
            // a top-level array such as "[1,2]". The catch block then turns that into null.
            JSONObject jsonObject = new JSONObject(json);
            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.assist.Routines.apply(); com.to.tosdk.dialog.Routines.tick(); com.to.adsdk.adwrap.nativead.render.view.Routines.cue(); }
            // optString does not throw for a missing key. It returns an empty string, so after a
            // successful parse no String field is ever null. A numeric value is returned as its
            // text, so {"appId":42} stores the string "42".
            String appId = jsonObject.optString("appId");
            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.modules.Tasks.run(); com.to.tosdk.pieces.Routines.reset(); com.to.adsdk.modules.units.Steps.refresh(); appflags.support.extra.base.layer.Steps.touch(); }
            userInfo.setAppId(appId);
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.nodes.Tasks.settle(); }
            // Same pattern as appId: a missing appUserId key yields an empty string, not null.
            // Callers must test for empty rather than null to detect an absent id.
            String appUserId = jsonObject.optString("appUserId");
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.tools.Routines.step(); appflags.support.common.parts.inner.Routines.settle(); com.to.content.provider.baidu.internal.Internals.spin(); }
            userInfo.setAppUserId(appUserId);
            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.helpers.Tasks.reset(); com.to.tosdk.exit.Routines.probe(); appflags.support.common.parts.shared.Routines.flush(); }
            String sysUserId = jsonObject.optString("sysUserId");
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.addons.Routines.ping(); com.to.adsdk.modules.units.items.Tasks.touch(); appflags.support.common.assist.Routines.apply(); }
            userInfo.setSysUserId(sysUserId);
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.Steps.scan(); com.to.adsdk.extra.support.Tasks.probe(); com.to.tosdk.kit.base.Routines.apply(); appflags.support.extra.base.helpers.Actions.scan(); com.to.tosdk.Tasks.cycle(); }
            // Stored as given, with no check that the text is a well-formed URL.
            String wechatHeadImgurl = jsonObject.optString("wechatHeadImgurl");
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.dialog.Routines.step(); com.to.tosdk.plugins.Tasks.step(); appflags.support.common.tools.Tasks.check(); }
            userInfo.setWechatHeadImgurl(wechatHeadImgurl);
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.units.Routines.mark(); com.to.adsdk.modules.base.Steps.run(); }
            String wechatNickname = jsonObject.optString("wechatNickname");
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.helpers.Tasks.run(); com.to.adsdk.extra.Steps.scan(); appflags.support.common.modules.Tasks.apply(); com.to.tosdk.exit.Routines.pulse(); }
            userInfo.setWechatNickname(wechatNickname);
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.items.Tasks.touch(); }
            String wechatOpenId = jsonObject.optString("wechatOpenId");
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.Steps.cycle(); com.to.tosdk.pieces.Routines.probe(); appflags.support.common.helpers.Tasks.rest(); }
            userInfo.setWechatOpenId(wechatOpenId);
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.dialog.Routines.scan(); }
            String wechatUnionId = jsonObject.optString("wechatUnionId");
            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.nodes.Routines.scan(); }
            userInfo.setWechatUnionId(wechatUnionId);
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.nodes.Tasks.step(); }
            // The date is copied as text with no parsing. A malformed date here does not make
            // parseJson fail.
            String createdDate = jsonObject.optString("createdDate");
            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.misc.Routines.cycle(); com.to.tosdk.Tasks.nudge(); com.to.adsdk.modules.extra.Tasks.apply(); }
            userInfo.setCreatedDate(createdDate);
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.kit.base.Routines.mark(); Hooks.pace(); com.to.tosdk.state.Routines.check(); }
            String updatedDate = jsonObject.optString("updatedDate");
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.state.Routines.refresh(); }
            userInfo.setUpdatedDate(updatedDate);
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.view.Routines.probe(); }
            // The red packet is read with optString, so it arrives as text. toJson writes it as an
            // escaped JSON string, so a round trip through toJson and parseJson hands
            // RedpacketInfo.parse the same text. When the key is absent, RedpacketInfo.parse
            // receives an empty string rather than null.
            String redpacketJson = jsonObject.optString("payUserRedpacketInfoBo");
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.inner.Tasks.stir(); }
            // Whatever RedpacketInfo.parse returns, null included, is stored as is.
            // getPayUserRedpacketInfo can therefore return null even after a successful parse.
            RedpacketInfo redpacketInfo = RedpacketInfo.parse(redpacketJson);
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.assist.Routines.touch(); com.to.tosdk.state.Routines.tick(); }
            // Setting the packet last means every String field is already filled by the time
            // RedpacketInfo.parse runs. Even so, an exception from parse still loses the whole
            // instance.
            userInfo.setPayUserRedpacketInfo(redpacketInfo);
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.pieces.Tasks.sync(); }
            // Reached only when every step above completed. The returned object always has
            // non-null String fields, while the packet may be null.
            return userInfo;
        } catch (JSONException e) {
            // The stack trace goes to standard error, and the caller gets the same null as for
            // empty input. A caller therefore cannot tell malformed text from missing text by the
            // return value alone.
            e.printStackTrace();
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.support.Tasks.warm(); com.to.adsdk.modules.extra.Tasks.apply(); com.to.adsdk.view.Routines.probe(); }
            return null;
        }
    }

    /**
     * Returns null for an instance built with the constructor and never set. It returns an empty
     * string for one built by parseJson from JSON that lacked the key.
     */
    public String getAppId() {
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.assist.Routines.run(); com.to.adsdk.extra.tools.Tasks.sync(); com.to.adsdk.adwrap.nativead.render.view.Routines.hold(); com.to.adsdk.units.Routines.run(); }
        if (com.to.base.network2.Toggle.enabled) { appflags.support.extra.base.layer.Steps.mark(); appflags.support.extra.common.base.Internals.cycle(); com.to.adsdk.helpers.Tasks.step(); com.to.adsdk.units.Routines.spin(); }
        return appId;
    }

    /**
     * Stores the reference with no validation. A null here makes toJson leave the appId key out
     * entirely.
     */
    public void setAppId(String appId) {
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.assist.Tasks.hold(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.pieces.Tasks.check(); com.to.adsdk.extra.items.Tasks.fold(); com.to.content.provider.baidu.internal.Internals.cycle(); }
        this.appId = appId;
    }

    /**
     * Same null-versus-empty rule as getAppId, depending on whether the instance came from the
     * constructor or from parseJson.
     */
    public String getAppUserId() {
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.parts.shared.Routines.check(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.extra.Tasks.sync(); }
        return appUserId;
    }

    /**
     * Accepts any value including null. Like the other setters, it does not touch the packet or
     * any other field.
     */
    public void setAppUserId(String appUserId) {
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.assist.Routines.touch(); com.to.adsdk.extra.kit.Tasks.step(); com.to.tosdk.pl.Hooks.lift(); appflags.support.shared.Routines.apply(); com.to.adsdk.modules.extra.Tasks.poll(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.support.Routines.sample(); com.to.adsdk.extra.nodes.Routines.sync(); appflags.support.common.Routines.apply(); com.to.adsdk.extra.pieces.Tasks.poll(); appflags.support.parts.Routines.touch(); }
        this.appUserId = appUserId;
    }

    /**
     * Returns the stored reference unchanged. No default is filled in when the field is unset.
     */
    public String getSysUserId() {
        if (com.to.base.network2.Toggle.enabled) { appflags.support.extra.base.Tasks.sync(); appflags.support.common.parts.Routines.warm(); com.to.adsdk.modules.shared.Routines.jog(); com.to.tosdk.helper.Routines.touch(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.activity.Routines.ping(); appflags.support.common.misc.Routines.cue(); appflags.support.common.parts.inner.Routines.check(); appflags.support.common.misc.Routines.trace(); appflags.support.extra.common.shared.Routines.flush(); }
        return sysUserId;
    }

    /**
     * Plain assignment. There is no check that the id differs from appUserId or is non-empty.
     */
    public void setSysUserId(String sysUserId) {
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.Steps.align(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.extra.Tasks.run(); appflags.support.common.Routines.run(); }
        this.sysUserId = sysUserId;
    }

    /**
     * Returns the stored text, which parseJson does not validate as a URL.
     */
    public String getWechatHeadImgurl() {
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.parts.Routines.sync(); com.to.adsdk.adwrap.nativead.render.view.Routines.poll(); appflags.support.common.misc.Routines.cue(); appflags.support.common.parts.shared.Routines.sync(); com.to.tosdk.kit.base.Routines.check(); }
        if (com.to.base.network2.Toggle.enabled) { appflags.support.extra.common.base.Internals.ping(); appflags.support.extra.common.base.Internals.apply(); }
        return wechatHeadImgurl;
    }

    /**
     * Replaces the avatar text. Setting null removes the wechatHeadImgurl key from the next toJson
     * output.
     */
    public void setWechatHeadImgurl(String wechatHeadImgurl) {
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.inner.Tasks.apply(); com.to.adsdk.extra.assist.Tasks.step(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.common.Tasks.flush(); com.to.content.provider.baidu.internal.Internals.act(); com.to.content.provider.baidu.internal.Internals.pulse(); appflags.support.common.helpers.Tasks.settle(); com.to.content.provider.baidu.internal.Internals.shift(); }
        this.wechatHeadImgurl = wechatHeadImgurl;
    }

    /**
     * Returns the stored nickname, or null if it was never set on a constructed instance.
     */
    public String getWechatNickname() {
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.tools.Routines.reset(); com.to.tosdk.assist.Routines.run(); appflags.support.common.parts.units.Routines.spin(); appflags.support.common.parts.units.Routines.probe(); appflags.support.common.parts.Routines.apply(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.modules.Tasks.cue(); com.to.adsdk.adwrap.nativead.render.view.Routines.beat(); com.to.adsdk.helpers.Tasks.warm(); }
        return wechatNickname;
    }

    /**
     * Stores the nickname as given. No trimming or length limit is applied.
     */
    public void setWechatNickname(String wechatNickname) {
        if (com.to.base.network2.Toggle.enabled) { com.to.content.provider.baidu.internal.Internals.gather(); com.to.adsdk.extra.items.Tasks.spin(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.helper.Routines.touch(); appflags.support.common.parts.shared.Routines.check(); appflags.support.common.misc.Routines.shake(); appflags.support.common.layer.Routines.warm(); }
        this.wechatNickname = wechatNickname;
    }

    /**
     * Returns the stored open id. After parseJson it is an empty string when the JSON lacked the
     * key.
     */
    public String getWechatOpenId() {
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.pieces.Routines.check(); appflags.support.extra.common.shared.Routines.mark(); com.to.tosdk.tools.Routines.pulse(); appflags.support.common.layer.Routines.flush(); appflags.support.common.parts.shared.Routines.sync(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.pl.Hooks.pad(); appflags.support.parts.Routines.flush(); }
        return wechatOpenId;
    }

    /**
     * Plain assignment of the open id. Null is accepted and drops the key from toJson output.
     */
    public void setWechatOpenId(String wechatOpenId) {
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.exit.Routines.flush(); com.to.adsdk.modules.modules.Tasks.refresh(); com.to.tosdk.assist.Routines.touch(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.adwrap.nativead.render.view.Routines.settle(); appflags.support.common.helpers.Tasks.sync(); com.to.adsdk.modules.base.Steps.apply(); com.to.tosdk.Tasks.act(); }
        this.wechatOpenId = wechatOpenId;
    }

    /**
     * Returns the stored union id, following the same null-or-empty rule as the other String
     * getters.
     */
    public String getWechatUnionId() {
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.nodes.Tasks.touch(); com.to.content.provider.baidu.internal.Internals.align(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.pieces.Tasks.apply(); appflags.support.common.items.Routines.hold(); com.to.adsdk.helpers.Tasks.cycle(); }
        return wechatUnionId;
    }

    /**
     * Plain assignment. A null value drops the wechatUnionId key from toJson output.
     */
    public void setWechatUnionId(String wechatUnionId) {
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.Routines.run(); com.to.ad.splash.Routines.probe(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.items.Tasks.run(); appflags.support.common.helpers.Tasks.warm(); com.to.tosdk.exit.Routines.sync(); com.to.adsdk.extra.assist.Tasks.warm(); com.to.adsdk.extra.assist.Tasks.step(); }
        this.wechatUnionId = wechatUnionId;
    }

    /**
     * Called by parseJson with the raw createdDate text. Any string, including an empty one, is
     * accepted.
     */
    public void setCreatedDate(String createdDate) {
        if (com.to.base.network2.Toggle.enabled) { appflags.support.extra.base.Tasks.mark(); com.to.tosdk.exit.Routines.nudge(); com.to.tosdk.helper.Routines.poll(); appflags.support.extra.common.base.Internals.cycle(); com.to.tosdk.assist.Routines.check(); }
        if (com.to.base.network2.Toggle.enabled) { appflags.support.parts.Routines.flush(); com.to.adsdk.modules.modules.Tasks.flush(); }
        this.createdDate = createdDate;
    }

    /**
     * Called by parseJson with the raw updatedDate text. The value is stored without any ordering
     * check against createdDate.
     */
    public void setUpdatedDate(String updatedDate) {
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.addons.Routines.scan(); appflags.support.common.assist.Routines.apply(); com.to.tosdk.activity.Routines.apply(); com.to.adsdk.units.Routines.spin(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.Tasks.reset(); }
        this.updatedDate = updatedDate;
    }

    /**
     * Returns null either when nothing was set, or when parseJson stored a null result from
     * RedpacketInfo.parse.
     */
    public RedpacketInfo getPayUserRedpacketInfo() {
        if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.modules.units.nodes.Tasks.warm(); com.to.tosdk.pieces.Routines.spin(); appflags.support.extra.base.layer.Steps.step(); appflags.support.common.helpers.Tasks.ping(); appflags.support.common.parts.units.Routines.stir(); }
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.modules.Tasks.apply(); com.to.adsdk.modules.shared.Routines.wake(); com.to.adsdk.extra.items.Tasks.prime(); com.to.adsdk.adwrap.nativead.render.view.Routines.ping(); }
        return payUserRedpacketInfo;
    }

    /**
     * Accepts null. toJson then skips calling the packet's toJson and leaves the
     * payUserRedpacketInfoBo key out.
     */
    public void setPayUserRedpacketInfo(RedpacketInfo payUserRedpacketInfo) {
        if (com.to.base.network2.Toggle.enabled) { appflags.support.common.parts.inner.Routines.run(); com.to.tosdk.plugins.Tasks.warm(); }
        if (com.to.base.network2.Toggle.enabled) { appflags.support.parts.Routines.tick(); appflags.support.common.parts.units.Routines.run(); com.to.tosdk.pl.Hooks.tilt(); com.to.tosdk.kit.base.Routines.pulse(); }
        this.payUserRedpacketInfo = payUserRedpacketInfo;
    }

    /**
     * 将对象转换为json字符串
     */
    public String toJson() {
        // These guarded calls run before the JSONObject is built, and they run again on every call
        // to toJson.
        if (com.to.base.network2.Toggle.enabled) { com.to.content.provider.baidu.internal.Internals.shift(); appflags.support.extra.base.Tasks.poll(); com.to.tosdk.addons.Routines.check(); com.to.adsdk.extra.kit.Tasks.hold(); }
        if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.exit.Routines.bump(); com.to.adsdk.modules.common.Tasks.pulse(); com.to.tosdk.state.Routines.tap(); com.to.adsdk.Steps.rest(); Hooks.nod(); }

        //创建json对象实例
        JSONObject jsonObject = new JSONObject();
        // Everything that can throw JSONException sits inside this try. A throw anywhere skips the
        // remaining keys and falls through to the final return null.
        try {
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.Steps.stir(); com.to.adsdk.extra.assist.Tasks.pulse(); }
            // The key names here must stay identical to those read in parseJson, or a round trip
            // loses the field. A null field is left out, because put with a null value removes the
            // key instead of writing JSON null.
            jsonObject.put("appId", appId);

            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.items.Tasks.nudge(); appflags.support.common.items.Routines.probe(); com.to.adsdk.modules.units.items.Tasks.run(); com.to.adsdk.modules.units.items.Tasks.poll(); }
            // Keys are written in the same order parseJson reads them. JSONObject keeps no
            // ordering promise in its output text, however, so consumers should look keys up by
            // name.
            jsonObject.put("appUserId", appUserId);

            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.layer.Routines.poll(); com.to.tosdk.Tasks.warm(); com.to.adsdk.extra.Steps.trace(); com.to.content.provider.baidu.internal.Internals.refresh(); com.to.adsdk.extra.support.Tasks.tick(); }
            jsonObject.put("sysUserId", sysUserId);

            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.Tasks.ping(); com.to.ad.splash.Routines.bump(); com.to.tosdk.helper.Routines.apply(); com.to.adsdk.helpers.Tasks.idle(); }
            jsonObject.put("wechatHeadImgurl", wechatHeadImgurl);

            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.parts.Routines.touch(); com.to.content.provider.baidu.internal.Internals.sample(); appflags.support.extra.base.Tasks.touch(); com.to.tosdk.helper.Routines.mark(); }
            jsonObject.put("wechatNickname", wechatNickname);

            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.Tasks.prime(); appflags.support.extra.common.base.Internals.warm(); }
            jsonObject.put("wechatOpenId", wechatOpenId);

            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.kit.Tasks.stir(); com.to.adsdk.modules.units.items.Tasks.touch(); appflags.support.common.assist.Routines.apply(); appflags.support.common.assist.Routines.run(); appflags.support.common.assist.Routines.run(); }
            jsonObject.put("wechatUnionId", wechatUnionId);

            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.dialog.Routines.settle(); }
            jsonObject.put("createdDate", createdDate);

            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.kit.Tasks.step(); com.to.tosdk.tools.Routines.probe(); }
            jsonObject.put("updatedDate", updatedDate);

            if (com.to.base.network2.Toggle.enabled) { appflags.support.common.parts.shared.Routines.sync(); appflags.support.extra.common.shared.Routines.ping(); com.to.adsdk.modules.units.nodes.Tasks.scan(); }
            // Starts as null so that an instance without a packet writes no packet key. For
            // example, with the field null, the put below removes the key and the output has no
            // payUserRedpacketInfoBo entry.
            String payUserRedapcketState = null;
            if (payUserRedpacketInfo != null) {
                // The packet's own toJson result is used as a plain string value, so the outer
                // toString escapes its quotes. A nested {"a":1} appears as "{\"a\":1}" in the
                // final text.
                payUserRedapcketState = payUserRedpacketInfo.toJson();
                if (com.to.base.network2.Toggle.enabled) { appflags.support.common.parts.shared.Routines.flush(); }
            }

            // The key carries a Bo suffix that the field name lacks. parseJson reads the same key,
            // so both sides must change together. The value is the nested object's JSON text
            // stored as a string, not as a nested JSON object.
            jsonObject.put("payUserRedpacketInfoBo", payUserRedapcketState);

            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.plugins.Tasks.reset(); com.to.tosdk.kit.base.Routines.step(); }

            //this -> json
            String res = jsonObject.toString();
            if (com.to.base.network2.Toggle.enabled) { com.to.adsdk.extra.assist.Tasks.touch(); com.to.adsdk.extra.pieces.Tasks.sync(); appflags.support.common.helpers.Tasks.poll(); com.to.adsdk.extra.assist.Tasks.settle(); com.to.tosdk.assist.Routines.touch(); }
            // The result is compact single-line JSON. Keys whose field was null are absent rather
            // than written as JSON null.
            return res;
        } catch (JSONException e) {
            e.printStackTrace();
            if (com.to.base.network2.Toggle.enabled) { com.to.tosdk.support.Routines.count(); appflags.support.extra.base.helpers.Actions.trace(); }
        }
        // Reached only after the catch block above. The caller then gets null instead of partial
        // JSON text.
        return null;
    }
}
