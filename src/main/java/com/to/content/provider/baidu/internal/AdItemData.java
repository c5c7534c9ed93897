/*
 * Implements the Baidu content SDK's IBasicCPUData interface with an object that keeps a source
 * tag and answers every query with a fixed value: 0 for the int, long and double getters, false
 * for the boolean checks, null for strings, lists and JSON values, and "native_ad" from getType.
 * The constructor and every method first run blocks of static calls guarded by Switches.ENABLED,
 * and then return. No method uses the results of those calls. The methods share no state beyond
 * the two public fields, so the interface methods can be called in any order and any number of
 * times.
 */
package com.to.content.provider.baidu.internal;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.tosdk.pl.PaddingCode;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import filler.Switches;

/**
 * 类 名：AdItemData
 *
 * 功 能：IBasicCPUData 的空实现，各属性均返回默认值；
 * 受 Switches.ENABLED 控制的调用仅在开关打开时执行
 **/
public class AdItemData implements IBasicCPUData {

    /**
     * The guarded blocks run before the field is set. If one of them throws, construction fails
     * and no object is returned. The tag is the only field the constructor assigns.
     */
    public AdItemData(String sourceTag, boolean cloud) {
        // The three blocks test the same flag. When it is false, all three are skipped and the
        // constructor does nothing but the assignment below.
        if (Switches.ENABLED) {
            PaddingCode.tick();
            com.to.adsdk.adwrap.nativead.render.view.Filler.attach();
        }
        if (Switches.ENABLED) {
            filler.gen.core.base.Padding.run();
            filler.gen.pad.extra.Filler.load();
            com.to.adsdk.unit.Filler.sync();
            filler.gen.pad.extra.misc.Filler.check();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.cell.Padding.init();
            com.to.adsdk.part.part.Padding.reset();
            filler.gen.core.pad.spacer.Filler.update();
            Decoy.clear();
            com.to.tosdk.chunk.Filler.run();
        }
        // Stored as given. Nothing checks the tag, so a null or empty tag is kept unchanged.
        this.sourceTag = sourceTag;
    }

    /**
     * Starts as null. Because it is public, any code holding the object can set it.
     */
    public View adView;
    /**
     * Public and not final, so callers can overwrite the tag passed to the constructor. No method
     * in this class branches on its value.
     */
    public String sourceTag;

    /**
     * Only the two guarded blocks run. The view argument is not read, and the object's fields stay
     * as they were.
     */
    @Override
    public void clickHotItem(View view) {
        if (Switches.ENABLED) {
            com.to.adsdk.part.misc.Padding.load();
            com.to.adsdk.core.block.Filler.init();
            com.to.adsdk.core.segment.Padding.flush();
            com.to.tosdk.dialog.Filler.sync();
            com.to.tosdk.chunk.Filler.prepare();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.base.Spacer.prepare();
            filler.gen.core.base.filler.Spacer.apply();
            filler.gen.pad.extra.unit.Filler.bind();
            com.to.adsdk.core.chunk.Padding.open();
            com.to.tosdk.helper.Filler.start();
        }
    }

    /**
     * The result is 0 whether or not the flag is on. The flag decides which side calls happen,
     * never what is returned.
     */
    @Override
    public int getActionType() {
        if (Switches.ENABLED) {
            com.to.ad.installopen.Filler.refresh();
            com.to.adsdk.part.unit.slot.Padding.prepare();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.layer.Filler.run();
            com.to.tosdk.tile.Filler.update();
            com.to.tosdk.activity.Filler.start();
            com.to.adsdk.view.Filler.verify();
            filler.gen.pad.slot.Filler.update();
        }
        return 0;
    }

    /**
     * Returns a height of 0, and getAdWidth returns a width of 0. A layout sized from both would
     * get a 0 by 0 area.
     */
    @Override
    public int getAdHeight() {
        if (Switches.ENABLED) {
            filler.gen.pad.extra.spacer.Filler.prepare();
            filler.gen.core.base.shim.Ballast.queue();
        }
        if (Switches.ENABLED) {
            com.to.ad.installopen.Filler.run();
            com.to.adsdk.part.unit.block.Padding.drain();
            filler.gen.pad.extra.Filler.apply();
            com.to.adsdk.core.Spacer.apply();
        }
        return 0;
    }

    /**
     * Returns null after the guarded calls. A caller loading an image from this URL must handle
     * the missing value itself.
     */
    @Override
    public String getAdLogoUrl() {
        if (Switches.ENABLED) {
            filler.gen.core.pad.spacer.Filler.init();
            filler.gen.pad.extra.misc.Filler.flush();
            com.to.tosdk.activity.Filler.check();
            filler.gen.pad.extra.misc.Filler.tune();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.exit.Filler.scan();
            com.to.ad.installopen.Filler.check();
            com.to.tosdk.exit.Filler.trim();
        }
        return null;
    }

    /**
     * The package name is null. A caller that looks up an installed app by this name, for example,
     * needs a null check before the lookup.
     */
    @Override
    public String getAppPackageName() {
        if (Switches.ENABLED) {
            filler.gen.core.base.Padding.prepare();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.Spacer.lock();
            filler.gen.pad.Filler.run();
            com.to.adsdk.part.misc.Padding.lock();
            filler.gen.pad.extra.misc.Filler.load();
        }
        return null;
    }

    /**
     * The guarded blocks hold ten calls in total, and none of them affects the 0 returned.
     */
    @Override
    public int getAdWidth() {
        if (Switches.ENABLED) {
            filler.gen.pad.part.Padding.start();
            filler.gen.pad.chunk.Filler.start();
            com.lib.sensors.PaddingCode.ping();
            com.to.tosdk.Padding.open();
            com.to.adsdk.part.unit.slot.Padding.prepare();
        }
        if (Switches.ENABLED) {
            PaddingCode.touch();
            filler.gen.pad.extra.spacer.Filler.load();
            filler.gen.pad.block.Filler.join();
            com.to.tosdk.cell.Padding.open();
            com.to.tosdk.segment.base.Filler.tune();
        }
        return 0;
    }

    /**
     * Returns null, like every other URL getter in this class except none. getType is the only
     * method that returns a non-null string.
     */
    @Override
    public String getAppPermissionUrl() {
        if (Switches.ENABLED) {
            com.to.adsdk.shim.Padding.load();
            filler.gen.pad.block.Filler.open();
            com.to.adsdk.view.Filler.init();
            com.to.tosdk.dialog.Filler.update();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.unit.slot.Padding.merge();
        }
        return null;
    }

    /**
     * The privacy URL is null as well, so the permission and privacy links are both absent for any
     * caller that shows them together.
     */
    @Override
    public String getAppPrivacyUrl() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.segment.Padding.run();
            filler.gen.spacer.Filler.scan();
            filler.gen.pad.piece.Filler.open();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.helper.Filler.apply();
        }
        return null;
    }

    /**
     * The publisher name is null whichever guarded calls run.
     */
    @Override
    public String getAppPublisher() {
        if (Switches.ENABLED) {
            filler.gen.core.pad.spacer.Filler.tune();
            com.to.ad.splash.Filler.mark();
            com.to.adsdk.core.chunk.Padding.tune();
            filler.gen.pad.block.Filler.lock();
            com.to.tosdk.frame.Filler.check();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.view.Filler.tune();
            com.to.adsdk.core.chunk.Padding.verify();
            com.to.ad.splash.Filler.init();
            com.to.adsdk.core.gen.Padding.load();
            com.to.tosdk.layer.Filler.fetch();
        }
        return null;
    }

    /**
     * The version string is null. Code that compares versions must treat this as an absent value
     * rather than a string such as an empty version.
     */
    @Override
    public String getAppVersion() {
        if (Switches.ENABLED) {
            com.to.adsdk.part.base.Spacer.prepare();
            com.to.adsdk.view.Filler.flush();
            com.to.tosdk.cell.Padding.trim();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.extra.unit.Filler.clear();
            com.to.tosdk.dialog.Filler.start();
            com.to.adsdk.unit.Filler.build();
            filler.gen.pad.extra.misc.Filler.flush();
            com.to.ad.splash.Filler.grow();
        }
        return null;
    }

    /**
     * Returns 0 after two guarded blocks. No bit or flag value is ever set in the result.
     */
    @Override
    public int getAttribute() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.layer.Padding.merge();
            com.to.adsdk.part.part.Padding.run();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.extra.Filler.run();
            com.to.adsdk.core.gen.Padding.tune();
            com.to.adsdk.part.part.Padding.hold();
            filler.gen.pad.part.Padding.refresh();
        }
        return 0;
    }

    /**
     * The author is null. Display code must supply its own fallback text.
     */
    @Override
    public String getAuthor() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.Spacer.open();
            filler.gen.core.pad.spacer.Filler.update();
            com.to.tosdk.tile.Filler.apply();
            filler.gen.spacer.Filler.prepare();
            com.to.ad.installopen.Filler.scan();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.view.Filler.tune();
        }
        return null;
    }

    /**
     * The Baidu logo URL is null, as is the value from getAdLogoUrl, so neither logo source yields
     * an address.
     */
    @Override
    public String getBaiduLogoUrl() {
        if (Switches.ENABLED) {
            com.to.tosdk.toggle.Filler.start();
            filler.gen.pad.extra.misc.Filler.verify();
            com.to.adsdk.core.block.Filler.prepare();
            com.to.adsdk.core.layer.Padding.sync();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.helper.Filler.run();
            filler.gen.pad.piece.Filler.verify();
        }
        return null;
    }

    /**
     * The brand name is null whatever the flag state.
     */
    @Override
    public String getBrandName() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.Spacer.fetch();
            com.to.adsdk.view.Filler.flush();
            com.to.adsdk.core.frame.Padding.refresh();
            com.to.adsdk.core.slot.Padding.build();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.unit.Filler.prepare();
            com.to.adsdk.part.unit.Spacer.hold();
            com.to.tosdk.exit.Filler.start();
            com.to.adsdk.part.unit.Spacer.reset();
            filler.gen.core.base.Padding.apply();
        }
        return null;
    }

    /**
     * The channel id is null. Using it as a map key, for example with HashMap, is allowed, but
     * every item would then share the same null key.
     */
    @Override
    public String getChannelId() {
        if (Switches.ENABLED) {
            com.to.tosdk.segment.base.Filler.cache();
            filler.gen.pad.filler.Filler.init();
            com.to.adsdk.core.frame.Padding.run();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.chunk.Filler.refresh();
            com.to.adsdk.unit.Filler.run();
            filler.gen.pad.filler.Filler.merge();
        }
        return null;
    }

    /**
     * The channel name is null, matching the null channel id above.
     */
    @Override
    public String getChannelName() {
        if (Switches.ENABLED) {
            filler.gen.pad.Filler.start();
            filler.gen.pad.extra.unit.Filler.detach();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.slot.Filler.sync();
        }
        return null;
    }

    /**
     * The comment count is 0. A label built as count plus " comments" would read "0 comments".
     */
    @Override
    public int getCommentCounts() {
        if (Switches.ENABLED) {
            filler.gen.spacer.Filler.queue();
            com.to.adsdk.core.chunk.Padding.merge();
            filler.gen.spacer.Filler.trim();
            com.to.adsdk.Spacer.open();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.gen.Padding.mark();
            com.to.adsdk.core.layer.Padding.prepare();
            filler.gen.pad.part.Padding.prepare();
            filler.gen.core.pad.base.Decoy.queue();
        }
        return 0;
    }

    /**
     * The content click URL is null. Code that opens it must check for null first, or the open
     * call fails.
     */
    @Override
    public String getContentClickUrl() {
        if (Switches.ENABLED) {
            filler.gen.pad.slot.Filler.move();
        }
        if (Switches.ENABLED) {
            com.to.ad.installopen.Filler.verify();
        }
        return null;
    }

    /**
     * Returns a long 0. Read as epoch milliseconds, that is the instant 1970-01-01T00:00:00Z, so a
     * formatted creation time would show that moment instead of a real one.
     */
    @Override
    public long getCtime() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.segment.Padding.reset();
            com.to.adsdk.part.unit.slot.Padding.merge();
            com.to.adsdk.core.Spacer.inspect();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.Padding.shift();
        }
        return 0;
    }

    /**
     * The description is null after the guarded calls.
     */
    @Override
    public String getDesc() {
        if (Switches.ENABLED) {
            com.to.adsdk.unit.Filler.build();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.misc.Padding.build();
            filler.gen.pad.filler.Filler.start();
            com.to.adsdk.core.segment.Padding.clear();
        }
        return null;
    }

    /**
     * Returns a null JSONArray, not an empty array. Calling length() on the result would throw
     * NullPointerException, so callers must test for null before iterating.
     */
    @Override
    public JSONArray getDislikeReasons() {
        if (Switches.ENABLED) {
            com.to.tosdk.Padding.flush();
            filler.gen.pad.slot.Filler.start();
            com.to.adsdk.part.core.Padding.prepare();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.extra.misc.Filler.flush();
        }
        return null;
    }

    /**
     * The download status is 0. It is consistent with isNeedDownloadApp returning false and
     * getAppPackageName returning null.
     */
    @Override
    public int getDownloadStatus() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.layer.Padding.merge();
            filler.gen.pad.block.Filler.merge();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.segment.Padding.signal();
            com.to.tosdk.toggle.Filler.open();
            com.to.tosdk.frame.Filler.reset();
            filler.gen.core.base.filler.Spacer.init();
            filler.gen.pad.shim.Padding.tune();
        }
        return 0;
    }

    /**
     * The duration is 0. Int arithmetic such as position / getDuration() would throw
     * ArithmeticException, while double division would give infinity or NaN.
     */
    @Override
    public int getDuration() {
        if (Switches.ENABLED) {
            Decoy.sort();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.segment.base.Filler.refresh();
            com.to.tosdk.toggle.Filler.fetch();
        }
        return 0;
    }

    /**
     * The extra data is a null JSONObject rather than an empty object. optString or similar calls
     * on it would throw NullPointerException.
     */
    @Override
    public JSONObject getExtra() {
        if (Switches.ENABLED) {
            com.to.adsdk.part.unit.slot.Padding.refresh();
            filler.gen.pad.extra.misc.Filler.flush();
            filler.gen.pad.part.Padding.refresh();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.extra.unit.Filler.queue();
            com.to.adsdk.core.slot.Padding.drain();
        }
        return null;
    }

    /**
     * The hot id is 0L. If several of these objects are keyed by it, they all collide on the same
     * key.
     */
    @Override
    public long getHotId() {
        if (Switches.ENABLED) {
            com.to.ad.splash.Filler.parse();
            com.to.adsdk.part.core.Padding.verify();
            com.to.adsdk.part.spacer.Filler.update();
            com.to.adsdk.unit.Filler.mark();
            filler.gen.pad.piece.Filler.signal();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.part.Padding.collect();
            com.to.adsdk.core.frame.Padding.refresh();
        }
        return 0;
    }

    /**
     * The hot word is null. clickHotItem does not depend on it either.
     */
    @Override
    public String getHotWord() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.Spacer.dump();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.unit.Filler.build();
            filler.gen.pad.filler.Filler.sync();
            com.to.tosdk.tile.Filler.merge();
        }
        return null;
    }

    /**
     * The icon URL is null after both blocks.
     */
    @Override
    public String getIconUrl() {
        if (Switches.ENABLED) {
            filler.gen.pad.extra.Filler.tune();
            com.to.adsdk.unit.Filler.check();
            com.to.adsdk.core.segment.Padding.start();
            com.to.adsdk.part.unit.Spacer.update();
            com.to.adsdk.part.pad.Padding.sync();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.unit.slot.Padding.run();
        }
        return null;
    }

    /**
     * The single image is null, and getImageUrls and getSmallImageUrls are null too, so no image
     * source is available.
     */
    @Override
    public String getImage() {
        if (Switches.ENABLED) {
            com.to.tosdk.activity.Filler.run();
            filler.gen.core.pad.spacer.Filler.cache();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.dialog.Filler.tune();
            com.to.adsdk.part.unit.block.Padding.mark();
            filler.gen.pad.extra.misc.Filler.cache();
            com.to.adsdk.view.Filler.apply();
            filler.gen.pad.extra.misc.Filler.queue();
        }
        return null;
    }

    /**
     * Returns a null List, not an empty one. A for-each loop over the result throws
     * NullPointerException, so guard it or substitute an empty list.
     */
    @Override
    public List<String> getImageUrls() {
        if (Switches.ENABLED) {
            com.to.adsdk.part.part.Padding.update();
            com.to.adsdk.core.layer.Padding.prepare();
            com.to.tosdk.gen.Filler.shift();
        }
        if (Switches.ENABLED) {
            filler.gen.spacer.Filler.flush();
            com.to.adsdk.core.gen.Padding.verify();
        }
        return null;
    }

    /**
     * The label is null whatever the guarded calls do.
     */
    @Override
    public String getLabel() {
        if (Switches.ENABLED) {
            filler.gen.pad.part.Padding.start();
            filler.gen.pad.piece.Filler.query();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.Padding.lock();
            com.to.adsdk.part.unit.Spacer.scan();
        }
        return null;
    }

    /**
     * The play count is 0. Two of the guarded calls go through the unqualified PaddingCode import
     * rather than a fully qualified name.
     */
    @Override
    public int getPlayCounts() {
        if (Switches.ENABLED) {
            com.to.adsdk.part.misc.Padding.reset();
            com.to.adsdk.part.unit.slot.Padding.prepare();
            filler.gen.core.pad.spacer.Filler.load();
            com.to.adsdk.unit.Filler.open();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.unit.slot.Padding.run();
            PaddingCode.tap();
            com.to.adsdk.Spacer.flush();
        }
        return 0;
    }

    /**
     * The presentation type is 0. Any switch on this value takes the branch for 0, or the default
     * branch if there is no case 0.
     */
    @Override
    public int getPresentationType() {
        if (Switches.ENABLED) {
            com.to.tosdk.activity.Filler.load();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.extra.unit.Filler.trim();
            com.to.tosdk.dialog.Filler.init();
            com.to.tosdk.frame.Filler.tune();
            com.to.adsdk.unit.Filler.merge();
        }
        return 0;
    }

    /**
     * Returns 0.0. Sorted by score in descending order, this item falls after one scoring 3.5 and
     * ties with any other 0.0 item.
     */
    @Override
    public double getScore() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.slot.Padding.sort();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.gen.Padding.update();
            com.to.tosdk.helper.Filler.init();
            filler.gen.pad.block.Filler.trim();
        }
        return 0.0;
    }

    /**
     * The small image list is null, just like getImageUrls.
     */
    @Override
    public List<String> getSmallImageUrls() {
        if (Switches.ENABLED) {
            filler.gen.pad.extra.spacer.Filler.merge();
            PaddingCode.poke();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.gen.Padding.update();
            filler.gen.core.base.Padding.tune();
            com.to.tosdk.helper.Filler.merge();
        }
        return null;
    }

    /**
     * The style type is 0. One guarded call uses the simple name Decoy, which is resolved from
     * this class's own package.
     */
    @Override
    public int getStyleTypeCpu() {
        if (Switches.ENABLED) {
            com.to.adsdk.part.core.Padding.init();
            com.to.tosdk.layer.Filler.fetch();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.filler.Filler.init();
            com.to.tosdk.frame.Filler.wake();
            filler.gen.pad.filler.Filler.tune();
            Decoy.queue();
            com.to.adsdk.core.Spacer.hide();
        }
        return 0;
    }

    /**
     * The thumbnail height is 0, and getThumbWidth returns 0 as well.
     */
    @Override
    public int getThumbHeight() {
        if (Switches.ENABLED) {
            filler.gen.pad.extra.Filler.cache();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.slot.Padding.sort();
            com.lib.sensors.PaddingCode.pulse();
            com.to.adsdk.Spacer.signal();
        }
        return 0;
    }

    /**
     * The thumbnail URL is null after two guarded blocks with seven calls between them.
     */
    @Override
    public String getThumbUrl() {
        if (Switches.ENABLED) {
            com.to.adsdk.part.core.Padding.check();
            filler.gen.pad.extra.spacer.Filler.merge();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.segment.Padding.load();
            com.to.adsdk.core.segment.Padding.init();
            com.to.tosdk.gen.Filler.load();
            com.to.adsdk.core.block.Filler.sync();
            com.to.adsdk.part.pad.Padding.cache();
        }
        return null;
    }

    /**
     * The thumbnail width is 0. An aspect ratio computed as width / height in int arithmetic would
     * throw ArithmeticException.
     */
    @Override
    public int getThumbWidth() {
        if (Switches.ENABLED) {
            com.to.adsdk.unit.Filler.build();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.segment.base.Filler.sync();
            filler.gen.core.base.Padding.merge();
        }
        return 0;
    }

    /**
     * The title is null. Of all the getters here, only getType returns a non-null string.
     */
    @Override
    public String getTitle() {
        if (Switches.ENABLED) {
            com.to.adsdk.core.gen.Padding.prepare();
            filler.gen.pad.part.Padding.refresh();
            filler.gen.pad.block.Filler.refresh();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.exit.Filler.mark();
            PaddingCode.touch();
            filler.gen.pad.Filler.run();
            com.to.tosdk.Padding.sync();
        }
        return null;
    }

    /**
     * The only getter whose value is neither null, zero nor false.
     */
    @Override
    public String getType() {
        if (Switches.ENABLED) {
            filler.gen.pad.part.Padding.start();
            filler.gen.pad.shim.Padding.trim();
            com.to.adsdk.unit.Filler.apply();
            filler.gen.spacer.Filler.init();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.frame.Filler.tune();
            filler.gen.spacer.Filler.merge();
            com.to.tosdk.toggle.Filler.check();
            com.to.adsdk.adwrap.nativead.render.view.Filler.queue();
            com.to.adsdk.core.segment.Padding.join();
        }
        // A fixed literal that is independent of the flag, so the type stays "native_ad" even when
        // every guarded call is skipped.
        return "native_ad";
    }

    /**
     * The update time is a null String, while the creation time from getCtime is a long 0. The two
     * time getters report "no value" in different ways.
     */
    @Override
    public String getUpdateTime() {
        if (Switches.ENABLED) {
            filler.gen.pad.extra.unit.Filler.scan();
            com.to.adsdk.core.layer.Padding.start();
            filler.gen.core.pad.base.Decoy.update();
            filler.gen.pad.slot.Filler.start();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.dialog.Filler.apply();
            filler.gen.core.pad.base.Decoy.mark();
            com.to.adsdk.core.chunk.Padding.cache();
            com.to.tosdk.chunk.Filler.start();
            com.to.tosdk.cell.Padding.scan();
        }
        return null;
    }

    /**
     * getVUrl returns null after its two single-call blocks.
     */
    @Override
    public String getVUrl() {
        if (Switches.ENABLED) {
            filler.gen.spacer.Filler.start();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.misc.Padding.verify();
        }
        return null;
    }

    /**
     * extraInfo may arrive as an empty array or as null. Neither it nor the view is read, so both
     * cases behave the same.
     */
    @Override
    public void handleClick(
            View view,
            Object... extraInfo) {
        if (Switches.ENABLED) {
            com.to.adsdk.part.unit.slot.Padding.run();
            com.to.tosdk.chunk.Filler.load();
            filler.gen.pad.chunk.Filler.start();
            com.to.adsdk.part.pad.Padding.flush();
            com.to.adsdk.core.segment.Padding.sync();
        }
        if (Switches.ENABLED) {
            filler.gen.core.pad.spacer.Filler.cache();
            com.to.adsdk.part.unit.block.Padding.join();
            com.to.tosdk.tile.Filler.mark();
        }
    }

    /**
     * Only guarded calls run. The view is not stored, so nothing about creative views is kept
     * between calls.
     */
    @Override
    public void handleCreativeView(View view) {
        if (Switches.ENABLED) {
            com.to.ad.splash.Filler.wake();
            filler.gen.pad.frame.Padding.verify();
            filler.gen.pad.extra.Filler.init();
            com.to.tosdk.gen.Filler.clear();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.gen.Padding.prepare();
            filler.gen.pad.frame.Padding.tune();
            com.to.tosdk.dialog.Filler.move();
        }
    }

    /**
     * reasonId is not range-checked or read, so a negative or unknown reason is accepted just like
     * any other.
     */
    @Override
    public void handleDislikeClick(
            View view,
            int reasonId) {
        if (Switches.ENABLED) {
            com.to.tosdk.toggle.Filler.query();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.block.Filler.sync();
            filler.gen.core.base.Padding.tune();
        }
    }

    /**
     * Returns false whether or not the guarded blocks run.
     */
    @Override
    public boolean isAutoplay() {
        if (Switches.ENABLED) {
            filler.gen.core.base.filler.Spacer.merge();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.filler.Filler.start();
            filler.gen.pad.extra.spacer.Filler.prepare();
        }
        return false;
    }

    /**
     * isCanGoLp returns false after seven guarded calls, one of them through the simple name
     * Decoy.
     */
    @Override
    public boolean isCanGoLp() {
        if (Switches.ENABLED) {
            com.to.tosdk.frame.Filler.flush();
            com.to.tosdk.Padding.lock();
            filler.gen.core.pad.spacer.Filler.mark();
            Decoy.lock();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.gen.Padding.run();
            filler.gen.spacer.Filler.verify();
            filler.gen.pad.Filler.prepare();
        }
        return false;
    }

    /**
     * Returns false. The two blocks mostly call different helpers, though
     * filler.gen.pad.frame.Padding.tune also appears in handleCreativeView.
     */
    @Override
    public boolean isNeedDownloadApp() {
        if (Switches.ENABLED) {
            filler.gen.core.base.shim.Ballast.mark();
            com.to.adsdk.core.slot.Padding.init();
            filler.gen.pad.frame.Padding.tune();
            filler.gen.pad.extra.unit.Filler.prepare();
            com.to.adsdk.core.gen.Padding.apply();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.toggle.Filler.sync();
        }
        return false;
    }

    /**
     * isTop returns false. The second block makes the same call as the first block of
     * getAppVersion.
     */
    @Override
    public boolean isTop() {
        if (Switches.ENABLED) {
            filler.gen.extra.Filler.sync();
            filler.gen.core.pad.spacer.Filler.mark();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.base.Spacer.prepare();
        }
        return false;
    }

    /**
     * The dislike array is not read, so a null, empty or filled array makes no difference to what
     * happens here.
     */
    @Override
    public void markDislike(String[] dislike) {
        if (Switches.ENABLED) {
            com.to.adsdk.part.pad.Padding.start();
            filler.gen.pad.extra.unit.Filler.load();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.core.gen.Padding.run();
            com.to.adsdk.core.chunk.Padding.check();
            com.to.adsdk.core.gen.Padding.prepare();
            PaddingCode.nudge();
        }
    }

    /**
     * Nothing records that an impression took place. Calling this twice on the same view runs the
     * same guarded calls twice, with no deduplication.
     */
    @Override
    public void onImpression(View view) {
        if (Switches.ENABLED) {
            filler.gen.core.pad.base.Decoy.load();
        }
        if (Switches.ENABLED) {
            com.to.adsdk.part.pad.Padding.start();
            com.to.adsdk.part.unit.block.Padding.run();
            com.to.tosdk.Padding.join();
        }
    }

    /**
     * Only the guarded calls run. No download state exists here to pause, and no field changes.
     */
    @Override
    public void pauseAppDownload() {
        if (Switches.ENABLED) {
            filler.gen.pad.block.Filler.apply();
            com.to.tosdk.helper.Filler.init();
            com.to.tosdk.segment.base.Filler.refresh();
            com.to.adsdk.core.block.Filler.load();
        }
        if (Switches.ENABLED) {
            com.to.tosdk.gen.Filler.build();
            com.lib.sensors.PaddingCode.tick();
            com.to.tosdk.segment.base.Filler.update();
            filler.gen.pad.slot.Filler.update();
            filler.gen.pad.extra.misc.Filler.verify();
        }
    }

    /**
     * adView is a parameter that shadows the field of the same name. The field is not assigned
     * from it. The lists are never iterated, so null lists are accepted. cb is neither stored nor
     * invoked, so no status callback comes from this object.
     */
    @Override
    public void registerViewForInteraction(
            View adView,
            List<View> clickViews,
            List<View> creativeViews,
            CpuNativeStatusCB cb) {
        if (Switches.ENABLED) {
            filler.gen.extra.Filler.start();
            filler.gen.core.pad.spacer.Filler.apply();
        }
        if (Switches.ENABLED) {
            com.to.ad.installopen.Filler.verify();
            com.to.adsdk.part.base.Spacer.prepare();
            filler.gen.pad.extra.misc.Filler.start();
            com.to.adsdk.part.unit.Spacer.run();
        }
    }

    /**
     * The listener is not kept, so a later call has nothing to replace, and no status is ever
     * reported to cb.
     */
    @Override
    public void setStatusListener(CpuNativeStatusCB cb) {
        if (Switches.ENABLED) {
            com.to.adsdk.core.slot.Padding.wake();
            com.to.tosdk.exit.Filler.merge();
            com.to.tosdk.segment.base.Filler.cache();
        }
        if (Switches.ENABLED) {
            filler.gen.pad.chunk.Filler.prepare();
            filler.gen.pad.Filler.refresh();
        }
    }
}
