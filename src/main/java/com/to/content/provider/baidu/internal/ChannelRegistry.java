/*
 * Builds two fixed, ordered arrays of NewsChannel entries once, during class initialization. Each
 * entry pairs an integer id with a display name. CHANNELS ends up with ten entries and
 * EXTRA_CHANNELS with seven. Each array is filled slot by slot in a local variable and stored in
 * its public field only after every slot is set. Between entries, gated calls into other classes
 * run, and none of them is passed an array or an entry.
 */
package com.to.content.provider.baidu.internal;

import com.lib.sensors.Code888;

import padding.Gate;

public class ChannelRegistry {

    public ChannelRegistry() {
    }

    /**
     * Ten entries, in display order starting with id 1022. The final modifier fixes only the array
     * reference, so any caller can still overwrite a slot and every other reader of the field
     * would see the change.
     */
    public static final NewsChannel[] CHANNELS;

    /**
     * Seven entries. Three names also occur in CHANNELS under different ids: 推荐 is 1057 here but
     * 1022 there, 搞笑 is 1059 versus 1025, and 生活 is 1066 versus 1035. A lookup by name alone is
     * therefore ambiguous across the two arrays.
     */
    public static final NewsChannel[] EXTRA_CHANNELS;

    static {
        // The filler calls below only run while the gate is enabled
        if (Gate.enabled) {
            // All of this runs inside the static initializer. If any call here throws,
            // initialization of ChannelRegistry fails with ExceptionInInitializerError. Every
            // later use of the class then fails with NoClassDefFoundError, and neither field is
            // ever set.
            padding.core.base.Filler.tap();
            padding.core.base.misc.Filler.nudge();
            com.to.tosdk.dialog.Filler.poke();
            com.to.adsdk.stub.filler.Shim.stir();
            padding.core.more.Filler.tick();
        }
        if (Gate.enabled) {
            com.to.tosdk.pad.Spacer.poke();
        }
        // The length must equal the number of slots filled below, indices 0 to 9. Adding a channel
        // means raising this size and adding an assignment, or the extra slot stays null or the
        // store throws ArrayIndexOutOfBoundsException.
        NewsChannel[] channels = new NewsChannel[10];
        // 推荐
        NewsChannel channel = new NewsChannel(1022, "推荐");
        if (Gate.enabled) {
            com.to.ad.splash.Filler.spin();
            com.to.adsdk.outer.Filler.ping();
            com.to.adsdk.extra.tail.Spacer.ping();
            Code888.rattle();
            padding.core.extra.base.inner.Filler.pulse();
        }
        // Each entry follows the same order: construct it, run the gated block, then store it. The
        // slot index alone sets the display position, not the order of construction.
        channels[0] = channel;
        // 热讯
        NewsChannel channel1 = new NewsChannel(1081, "热讯");
        if (Gate.enabled) {
            com.to.adsdk.outer.Filler.touch();
            com.to.adsdk.extra.part.Spacer.knock();
            padding.core.base.padding.Filler.peek();
            Code888.shuffle();
            com.to.tosdk.exit.Filler.skim();
        }
        channels[1] = channel1;
        // 健康
        NewsChannel channel2 = new NewsChannel(1043, "健康");
        if (Gate.enabled) {
            com.to.tosdk.core.Filler.tick();
            padding.core.extra.filler.Spacer.sweep();
            com.to.ad.splash.Filler.flick();
            com.to.adsdk.stub.inner.Filler.touch();
            padding.core.base.more.Filler.idle();
        }
        channels[2] = channel2;
        // 母婴
        NewsChannel channel3 = new NewsChannel(1042, "母婴");
        if (Gate.enabled) {
            com.to.adsdk.extra.part.Spacer.pause();
            com.to.tosdk.pad.Spacer.linger();
            com.to.tosdk.activity.Filler.sweep();
            com.to.tosdk.Spacer.glance();
            padding.core.extra.filler.aux.Edge.tally();
        }
        channels[3] = channel3;
        // 生活
        NewsChannel channel4 = new NewsChannel(1035, "生活");
        if (Gate.enabled) {
            com.to.tosdk.activity.Filler.toggle();
            com.to.tosdk.activity.Filler.touch();
            Code888.jiggle();
        }
        channels[4] = channel4;
        // 汽车
        NewsChannel channel5 = new NewsChannel(1007, "汽车");
        if (Gate.enabled) {
            com.to.ad.installopen.Filler.sample();
            padding.core.base.more.outer.Filler.scan();
            padding.core.extra.base.filler.Extra.tick();
            com.to.tosdk.gate.Filler.measure();
        }
        channels[5] = channel5;
        // 财经
        NewsChannel channel6 = new NewsChannel(1006, "财经");
        if (Gate.enabled) {
            com.to.tosdk.part.filler.Filler.tally();
            com.to.adsdk.extra.piece.Spacer.linger();
            com.to.adsdk.stub.outer.Shim.pause();
        }
        channels[6] = channel6;
        // 科技
        NewsChannel channel7 = new NewsChannel(1013, "科技");
        if (Gate.enabled) {
            com.to.adsdk.stub.inner.Filler.warm();
            com.to.adsdk.stub.extra.Spacer.ping();
            Code888.wobble();
            padding.core.base.aux.Spacer.touch();
            com.to.adsdk.view.Filler.tap();
        }
        channels[7] = channel7;
        // 搞笑
        NewsChannel channel8 = new NewsChannel(1025, "搞笑");
        if (Gate.enabled) {
            padding.core.base.spare.Filler.touch();
            com.to.adsdk.outer.Filler.skim();
        }
        channels[8] = channel8;
        // 本地
        NewsChannel channel9 = new NewsChannel(1080, "本地");
        if (Gate.enabled) {
            padding.core.base.more.outer.Filler.sample();
            com.to.adsdk.Shim.sweep();
            com.to.adsdk.extra.tail.Spacer.knock();
        }
        channels[9] = channel9;
        // Assigned only here, after all ten slots are filled, so code reading CHANNELS after
        // initialization never sees a partly filled array.
        CHANNELS = channels;
        // The length must match the seven assignments below, indices 0 to 6.
        NewsChannel[] channels1 = new NewsChannel[7];
        // 推荐
        NewsChannel channel10 = new NewsChannel(1057, "推荐");
        if (Gate.enabled) {
            padding.core.base.misc.Filler.poke();
            padding.core.base.spare.Filler.touch();
            com.to.adsdk.extra.rest.Spacer.tap();
            com.to.adsdk.extra.Shim.flick();
        }
        channels1[0] = channel10;
        // 观天下
        NewsChannel channel11 = new NewsChannel(1064, "观天下");
        if (Gate.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Filler.blink();
            com.to.adsdk.stub.extra.Spacer.scan();
            com.to.adsdk.stub.outer.Shim.hum();
            com.to.adsdk.stub.extra.Spacer.tick();
            com.to.tosdk.Spacer.touch();
        }
        channels1[1] = channel11;
        // 广场舞
        NewsChannel channel12 = new NewsChannel(1088, "广场舞");
        if (Gate.enabled) {
            com.to.adsdk.stub.stub.Spacer.pause();
        }
        channels1[2] = channel12;
        // 影视
        NewsChannel channel13 = new NewsChannel(1060, "影视");
        if (Gate.enabled) {
            // The helper method computes StrictMath.cosh and StrictMath.floor of 11111.0, reads
            // Thread.activeCount and the system class loader, and discards all of them, so it
            // leaves the array untouched.
            WarmupHelper.mathFloorProbe();
            com.to.adsdk.extra.core.Spacer.sample();
            com.to.adsdk.extra.spare.Spacer.blink();
            padding.core.base.more.Filler.peek();
            com.to.adsdk.extra.Shim.idle();
        }
        channels1[3] = channel13;
        // 搞笑
        NewsChannel channel14 = new NewsChannel(1059, "搞笑");
        if (Gate.enabled) {
            padding.core.base.more.Filler.tap();
            padding.core.base.aux.Spacer.skim();
            com.to.adsdk.extra.rest.Spacer.tap();
            com.to.tosdk.helper.Filler.drift();
            com.to.tosdk.pl.Code888.wiggle();
        }
        channels1[4] = channel14;
        // 生活
        NewsChannel channel15 = new NewsChannel(1066, "生活");
        if (Gate.enabled) {
            com.to.adsdk.stub.outer.side.Spacer.ping();
            padding.core.base.more.inner.Filler.tap();
            padding.core.base.side.Filler.warm();
            padding.core.base.tail.Filler.sample();
        }
        channels1[5] = channel15;
        // 社会
        NewsChannel channel16 = new NewsChannel(1063, "社会");
        if (Gate.enabled) {
            Code888.shake();
            com.to.adsdk.extra.rest.Spacer.poke();
            com.to.adsdk.stub.filler.Shim.stir();
            com.to.adsdk.stub.edge.Spacer.drift();
        }
        channels1[6] = channel16;
        // Published last, after every EXTRA_CHANNELS slot is set. CHANNELS is already assigned by
        // this point, so gated calls in the second half run after it is stored.
        EXTRA_CHANNELS = channels1;
    }
}
