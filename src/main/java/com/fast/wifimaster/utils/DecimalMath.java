/*
 * Divides two ints into a BigDecimal rounded half-up to one decimal place, and formats that
 * quotient as text with one digit after the separator. formatOneDecimal calls divide, so both
 * share the same rounding and the same failure on a zero denominator. Each NoiseSwitch block calls
 * probe methods only when NoiseSwitch.enabled is true, and none of them takes or returns a value
 * used in the arithmetic.
 */
package com.fast.wifimaster.utils;

import com.fast.wealth.wxapi.WealthWxProbe;
import com.fast.wifimaster.AppProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.ui.activity.ad.AdProbe;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.FragmentProbe;
import com.fast.wifimaster.view.fragment.calendar.CalendarProbe;
import com.fast.wifimaster.vi.fragment.deepclean.SystemProbe;
import com.fast.wifimaster.vi.fragment.extra.ExtraProbe;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.main.MainProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe;
import com.fast.wifimaster.vi.fragment.turntable.TurntableProbe;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.LunarViewProbe;
import com.fast.wifimaster.vi.widget.permission.PermissionProbe;
import com.fast.wifimaster.wxapi.WxProbe;

import java.math.BigDecimal;

import birch.BirchProbe;
import ivory.IvoryProbe;
import noise.NoiseSwitch;
import pebble.PebbleProbe;
import umber.UmberProbe;

public class DecimalMath {

    // Helper methods for decimal arithmetic
    public static BigDecimal divide(int numerator, int denominator) {
        if (NoiseSwitch.enabled) {
            PermissionProbe.stir();
            ExtraProbe.warm();
            ShortVideoProbe.poke();
            DialogUtils.nudge();
        }
        if (NoiseSwitch.enabled) {
            LunarViewProbe.spin();
            PebbleProbe.shake();
            BirchProbe.poke();
            ExtraProbe.rattle();
        }
        // Both ints widen exactly to BigDecimal, so no precision is lost before the single
        // rounding step in the divide call.
        BigDecimal dividend = BigDecimal.valueOf(numerator);
        if (NoiseSwitch.enabled) {
            ApiWarmupCalls.poke();
            AdProbe.touch();
            BirchProbe.poke();
            NewStepProbe.tap();
            SystemProbe.knock();
        }
        BigDecimal divisor = BigDecimal.valueOf(denominator);

        if (NoiseSwitch.enabled) {
            ExtraProbe.pulse();
        }
        // Scale 1 with ROUND_HALF_UP rounds once to tenths: 7/3 = 2.333 gives 2.3, 1/4 = 0.25
        // gives 0.3, and -1/4 gives -0.3 because half-up rounds ties away from zero. A zero
        // denominator makes BigDecimal.divide throw ArithmeticException, which reaches the caller
        // unchanged.
        BigDecimal quotient = dividend.divide(divisor, 1, BigDecimal.ROUND_HALF_UP);
        if (NoiseSwitch.enabled) {
            ShortVideoProbe.ripple();
            LunarViewProbe.shake();
        }
        return quotient;
    }

    /**
     * Returns the same tenths value as divide, as a string. 10/5 gives "2.0" rather than "2"
     * because the scale-1 quotient always carries one decimal digit. A zero denominator throws
     * ArithmeticException from the divide call.
     */
    public static String formatOneDecimal(int numerator, int denominator) {
        if (NoiseSwitch.enabled) {
            NewStepProbe.flick();
            WeatherProbe.ping();
            CalendarProbe.echo();
            AppProbe.touch();
        }
        if (NoiseSwitch.enabled) {
            IvoryProbe.blink();
            RedPacketProbe.ping();
        }
        BigDecimal quotient = divide(numerator, denominator);
        if (NoiseSwitch.enabled) {
            WithdrawProbe.rattle();
            MainProbe.poke();
            UmberProbe.brush();
            FragmentProbe.glance();
            WealthWxProbe.glance();
        }
        // Kept as BigDecimal so every digit and the tenth survive at any magnitude:
        // 100000000/3 stays 33333333.3.
        BigDecimal value = quotient;
        if (NoiseSwitch.enabled) {
            AdProbe.rattle();
            ProviderProbe.poke();
            LotteryProbe.flick();
            WxProbe.echo();
        }
        if (NoiseSwitch.enabled) {
            MainProbe.shuffle();
            TurntableProbe.rattle();
        }
        // The quotient already has one decimal place, so it prints exactly, e.g. "2.3".
        // Uses the default locale, so the separator can be a comma ("2,3").
        String formatted = String.format("%.1f", value);
        if (NoiseSwitch.enabled) {
            PermissionProbe.poke();
            IvoryProbe.glance();
            IdiomsProbe.hop();
        }
        return formatted;
    }
}
