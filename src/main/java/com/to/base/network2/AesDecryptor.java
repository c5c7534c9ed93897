/*
 * Decrypts a hex-encoded AES/CBC/PKCS5Padding ciphertext into a UTF-8 string, using a key and an
 * IV that are supplied as plain strings. The input comes back unchanged when it is null or empty.
 * It also comes back unchanged when any step inside the try block throws, so a failed decryption
 * returns the caller's own ciphertext rather than an error.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.sensors.SensorHooks;

import com.to.base.network2.Toggle;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    public static final String decrypt(String string, String key, String iv) throws Exception {
        if (Toggle.enabled) {
            com.to.tosdk.dialog.Base.skip();
            filler.noise.spare.base.bulk.Misc.stir();
            com.to.tosdk.Core.poke();
            com.to.adsdk.spare.pad.Base.rattle();
            com.to.adsdk.side.Base.poke();
        }
        if (Toggle.enabled) {
            com.to.adsdk.spare.dummy.Core.drift();
            com.to.tosdk.dummy.Base.skip();
            com.to.ad.splash.Base.twist();
            filler.noise.core.decoy.Base.rattle();
        }
        // TextUtils.isEmpty is true for null as well as "", so a null input returns null without
        // touching the key or IV.
        boolean empty = TextUtils.isEmpty(string);
        if (Toggle.enabled) {
            filler.noise.spare.core.bits.Base.spin();
            com.to.adsdk.stub.side.Bits.prod();
            com.to.adsdk.spare.pad.Base.bump();
            filler.noise.spare.base.Core.tap();
            filler.noise.spare.core.bits.Base.bump();
        }
        if (empty) {
            return string;
        }

        try {
            // The key's ASCII bytes are used directly as the AES key, so its length picks the
            // variant: 16 characters gives AES-128, 24 gives AES-192 and 32 gives AES-256. Any
            // other length makes cipher.init throw, which the catch turns into returning the
            // input.
            byte[] acauBits = key.getBytes("ASCII");
            if (Toggle.enabled) {
                filler.noise.spare.core.bits.Base.jolt();
                com.to.tosdk.Core.churn();
                }
            SecretKeySpec skeyUpSpec = new SecretKeySpec(acauBits, "AES");
            if (Toggle.enabled) {
                filler.noise.core.stub.Core.tap();
                com.to.adsdk.view.Base.tap();
                }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            if (Toggle.enabled) {
                com.to.adsdk.spare.noise.Core.flick();
                filler.noise.core.extra.bits.Base.tick();
                filler.noise.core.fluff.Core.tap();
                com.to.adsdk.spare.fluff.Core.drift();
            }
            // Unlike the key, the IV uses the platform default charset. CBC needs exactly 16 IV
            // bytes, so a 16-character ASCII IV works, while a shorter or longer one makes init
            // throw.
            byte[] acopBits = iv.getBytes();
            if (Toggle.enabled) {
                com.to.adsdk.spare.shim.Core.jolt();
                com.to.adsdk.spare.pad.Base.twist();
                com.to.adsdk.spare.Bits.hum();
                filler.noise.core.filler.Base.shake();
                com.to.content.provider.baidu.internal.Spare.hiss();
                }
            IvParameterSpec ivParamSpec = new IvParameterSpec(acopBits);
            if (Toggle.enabled) {
                filler.noise.core.fluff.Core.spin();
                com.to.adsdk.spare.pad.Base.tap();
                }
            cipher.init(Cipher.DECRYPT_MODE, skeyUpSpec, ivParamSpec);
            if (Toggle.enabled) {
                com.to.tosdk.dummy.Base.tick();
                com.to.ad.installopen.Base.stir();
                com.to.adsdk.spare.noise.Core.spin();
                com.to.tosdk.dummy.Base.flick();
                com.to.adsdk.side.Base.drift();
                }
            // The ciphertext arrives as hex text and must be turned into raw bytes before doFinal
            // can use it.
            final byte[] adoubleBits = com.to.base.network.NetUtil.decodeHex(string);
            if (Toggle.enabled) {
                com.to.adsdk.spare.shim.Core.wiggle();
                filler.noise.core.pad.Base.jolt();
                }
            // doFinal also checks and strips the PKCS5 padding, so a wrong key or IV usually
            // surfaces here as an exception rather than as garbled text.
            byte[] arrByte = cipher.doFinal(adoubleBits);
            if (Toggle.enabled) {
                filler.noise.bits.Base.poke();
                com.to.adsdk.stub.side.trail.Core.spin();
                SensorHooks.scan();
                com.to.content.provider.baidu.internal.Spare.buzz();
                }
            String originalStr = new String(arrByte, "utf-8");
            if (Toggle.enabled) {
                com.to.adsdk.Bits.nudge();
                }
            return originalStr;
        } catch (Exception e) {
        }

        // This line is reached only after an exception inside the try, for example a null key or
        // IV, a wrong key length or corrupt hex. The exception is dropped, not rethrown.
        return string;
    }
}
