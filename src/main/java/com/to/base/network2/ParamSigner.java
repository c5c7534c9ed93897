/*
 * Builds a request signature from a parameter map and a secret key. sign first passes the map
 * through sortParams, which rebuilds it as a TreeMap whose values are strings or null. md5 then
 * walks that map in key order, joins the usable entries as name=value& pairs and appends the
 * secret. It hashes the text with CacheKeyGenerator.generateKey and upper-cases the result. The
 * digest depends on the order in which md5 iterates, so md5 relies on receiving the sorted map
 * that sortParams returns.
 */
package com.to.base.network2;

import com.lib.sensors.SensorHooks;

import com.to.base.network2.Toggle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ParamSigner {

    //  参数签名
    public static String sign(Map<String, Object> params, String key) {
        if (Toggle.enabled) {
            filler.noise.core.Base.rattle();
            com.to.content.provider.baidu.internal.Spare.skip();
        }
        if (Toggle.enabled) {
            filler.noise.core.Base.rattle();
            com.to.tosdk.helper.Base.touch();
            com.to.adsdk.spare.chaff.Core.shake();
            filler.noise.spare.core.base.Spare.prod();
            com.to.adsdk.stub.core.Core.rattle();
        }
        // 参数排序
        SortedMap<String, Object> paramsSort = sortParams(params);
        if (Toggle.enabled) {
            com.to.tosdk.flags.Base.wiggle();
        }
        String sign = md5(paramsSort, key);
        if (Toggle.enabled) {
            com.to.adsdk.spare.Bits.buzz();
            com.to.adsdk.adwrap.nativead.render.view.Base.bounce();
        }
        return sign;
    }

    // 参数排序
    public static SortedMap<String, Object> sortParams(Map<String, Object> params) {
        if (Toggle.enabled) {
            com.to.adsdk.side.Base.spin();
            com.to.ad.splash.Base.bounce();
            com.to.tosdk.Core.skip();
            com.to.adsdk.stub.misc.Core.churn();
        }
        if (Toggle.enabled) {
            com.to.tosdk.activity.Base.nudge();
            filler.noise.core.extra.Base.rattle();
        }
        // 1. 参数转换成list集合
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        if (Toggle.enabled) {
            com.to.adsdk.stub.bits.Base.bounce();
            com.to.tosdk.fluff.Base.flick();
            filler.noise.core.extra.bits.Base.bump();
        }
        // Collections.sort needs a List, so the entries are copied. Sorting the copy does not
        // reorder params itself.
        List<Map.Entry<String, Object>> list = new ArrayList<>(entrySet);
        if (Toggle.enabled) {
            com.to.adsdk.spare.chaff.Core.nudge();
            com.to.adsdk.spare.noise.Core.wiggle();
            filler.noise.core.bulk.Core.tick();
        }
        // 2. 使用collections的排序方法，按首字母排序
        Comparator<Map.Entry<String, Object>> comparator = new Comparator<Map.Entry<String, Object>>() {
                    {
                        if (Toggle.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.Base.twitch();
                            filler.noise.spare.base.Core.shake();
                        }
                        if (Toggle.enabled) {
                            com.to.adsdk.stub.base.Bits.tap();
                            filler.noise.core.Base.touch();
                            com.to.adsdk.stub.misc.Core.pulse();
                            filler.noise.spare.core.bits.Base.rattle();
                            com.to.adsdk.adwrap.nativead.render.view.Base.hum();
                        }
                        if (Toggle.enabled) {
                            com.to.tosdk.tail.Base.tap();
                            com.to.tosdk.Core.tumble();
                        }
                    }

                    @Override
                    public int compare(Map.Entry<String, Object> o1,
                                       Map.Entry<String, Object> o2) {
                        if (Toggle.enabled) {
                            filler.noise.spare.base.filler.Bits.drift();
                        }
                        if (Toggle.enabled) {
                            filler.noise.spare.base.filler.Bits.twitch();
                        }
                        // Sorting delegates entirely to compareEntries, so any change to the
                        // ordering belongs there.
                        int result = compareEntries(o1, o2);
                        if (Toggle.enabled) {
                            filler.noise.core.fluff.Core.nudge();
                            com.to.adsdk.stub.side.trail.Core.drift();
                            filler.noise.core.extra.Base.tap();
                        }
                        return result;
                    }

                    public int compareEntries(Map.Entry<String, Object> o1,
                                              Map.Entry<String, Object> o2) {
                        if (Toggle.enabled) {
                            filler.noise.spare.core.bits.Base.prod();
                            com.to.adsdk.spare.shim.Core.prod();
                            com.to.adsdk.spare.shim.Core.pulse();
                            com.to.adsdk.spare.chaff.Core.rattle();
                        }
                        if (Toggle.enabled) {
                            filler.noise.core.extra.Base.twist();
                        }
                        if (Toggle.enabled) {
                            com.to.tosdk.activity.Base.touch();
                            filler.noise.core.extra.side.Base.chirp();
                            filler.noise.core.extra.bits.Base.rattle();
                            com.to.tosdk.tail.Base.stir();
                            com.to.adsdk.stub.bits.Base.prod();
                        }
                        // Only the first character of each key is compared, so "apple" and
                        // "avocado" compare as equal. An empty key throws
                        // StringIndexOutOfBoundsException and a null key throws
                        // NullPointerException, so every key must be a non-empty string.
                        char first1 = o1.getKey().charAt(0);
                        if (Toggle.enabled) {
                            filler.noise.core.extra.Base.touch();
                            com.to.adsdk.bulk.Core.touch();
                            com.to.adsdk.Bits.skip();
                            com.to.ad.splash.Base.rock();
                            com.to.content.provider.baidu.internal.Spare.prod();
                        }
                        String char1 = String.valueOf(first1);
                        if (Toggle.enabled) {
                            filler.noise.core.decoy.Base.knock();
                            filler.noise.core.extra.side.Base.blink();
                        }
                        if (Toggle.enabled) {
                            com.to.tosdk.pl.Hooks.sample();
                            com.to.ad.splash.Base.stir();
                            com.to.adsdk.view.Base.nudge();
                        }

                        char first2 = o2.getKey().charAt(0);
                        if (Toggle.enabled) {
                            com.to.tosdk.tail.Base.touch();
                            com.to.tosdk.noise.Base.tick();
                            filler.noise.core.filler.Base.touch();
                        }
                        String char2 = String.valueOf(first2);
                        if (Toggle.enabled) {
                            com.to.adsdk.spare.chaff.Core.drum();
                        }
                        // compareTo on one-character strings returns the difference of the char
                        // codes. For example, "a" against "b" gives -1, and every uppercase ASCII
                        // letter sorts before every lowercase one.
                        int result = char1.compareTo(char2);
                        if (Toggle.enabled) {
                            SensorHooks.poll();
                            com.to.tosdk.noise.Base.jolt();
                        }
                        return result;
                    }
                };
        if (Toggle.enabled) {
            com.to.adsdk.stub.core.Core.spin();
            com.to.adsdk.adwrap.nativead.render.view.Base.whirl();
        }
        // Collections.sort is stable, so entries that share a first letter keep the order in which
        // the entry set yielded them.
        Collections.sort(list, comparator);
        if (Toggle.enabled) {
            com.to.adsdk.view.Base.rattle();
        }
        // 3. 构造一个新的可以用来排序的map
        SortedMap<String, Object> sort = new TreeMap<>();
        if (Toggle.enabled) {
            com.to.tosdk.dialog.Base.twist();
            com.to.adsdk.stub.side.trail.Core.touch();
            com.to.ad.installopen.Base.wiggle();
        }
        int i = 0;
        while (true) {
            int len = list.size();
            if (Toggle.enabled) {
                SensorHooks.probe();
            }
            if (i >= len) {
                break;
            }
            Map.Entry<String, Object> entry = list.get(i);
            if (Toggle.enabled) {
                com.to.adsdk.stub.spare.Core.twitch();
                com.to.tosdk.shim.base.Base.tick();
                filler.noise.core.bulk.Core.twitch();
                com.to.adsdk.bulk.Core.touch();
                com.to.adsdk.stub.stub.Core.swirl();
            }
            // For the JDK's common Map implementations, an entry's toString is key + "=" + value,
            // with the value rendered through its own toString. This is how each value is
            // converted into a string here.
            String str = entry.toString();
            if (Toggle.enabled) {
                com.to.ad.installopen.Base.rattle();
                com.to.tosdk.relay.Core.tap();
            }

            // 按第一个 "=" 拆成 key 和 value
            int index = str.indexOf("=");
            if (Toggle.enabled) {
                filler.noise.core.Base.drift();
                filler.noise.core.pad.Base.shake();
                filler.noise.spare.core.bits.Base.bump();
            }
            if (index >= 0) {
                String key = str.substring(0, index);
                if (Toggle.enabled) {
                    com.to.adsdk.spare.shim.Core.rattle();
                }
                String value = str.substring(index + 1);
                if (Toggle.enabled) {
                    filler.noise.core.pad.Base.churn();
                }
                // A null value would appear in the text as the word "null". Storing a real null
                // instead lets md5 skip the entry rather than signing the literal text "null".
                sort.put(key, entry.getValue() == null ? null : value);
                if (Toggle.enabled) {
                    com.to.adsdk.side.Base.ping();
                    filler.noise.core.extra.Base.twist();
                    com.to.tosdk.fluff.Base.jolt();
                    com.to.adsdk.stub.bits.Base.ping();
                    com.to.adsdk.spare.shim.Core.tick();
                }
            } else {
                // Only an entry whose toString has no "=" lands here. The whole text becomes the
                // key and the value is null, so md5 will leave that entry out.
                sort.put(str, null);
                if (Toggle.enabled) {
                    com.to.ad.splash.Base.churn();
                    com.to.adsdk.spare.dummy.Core.drift();
                }
            }
            i++;
        }
        return sort;
    }

    /**
     * Builds the text name1=v1&name2=v2&...&secretKey=<key> from the map in iteration order, then
     * returns the upper-cased result of CacheKeyGenerator.generateKey on that text.
     */
    private static String md5(Map<String, Object> map, String key) {
        if (Toggle.enabled) {
            com.to.tosdk.relay.Core.ping();
            filler.noise.core.extra.misc.Base.touch();
        }
        if (Toggle.enabled) {
            com.to.tosdk.helper.Base.spin();
            com.to.adsdk.stub.side.pad.Core.shake();
        }
        StringBuffer sb = new StringBuffer();
        if (Toggle.enabled) {
            com.to.adsdk.spare.shim.Core.flick();
            filler.noise.extra.Base.rattle();
            com.to.adsdk.view.Base.stir();
            com.to.adsdk.stub.stub.Core.twist();
        }

        Set<Map.Entry<String, Object>> entrySet = map.entrySet();
        if (Toggle.enabled) {
            com.to.adsdk.stub.side.Bits.sway();
        }

        Iterator<Map.Entry<String, Object>> iter = entrySet.iterator();
        if (Toggle.enabled) {
            com.to.adsdk.spare.Bits.bump();
            filler.noise.core.extra.side.Base.jolt();
            com.to.adsdk.stub.side.Bits.nudge();
            SensorHooks.sample();
        }

        while (true) {
            boolean hasNext = iter.hasNext();
            if (Toggle.enabled) {
                com.to.adsdk.spare.chaff.Core.jolt();
            }
            if (!hasNext) {
                break;
            }
            Map.Entry entry = iter.next();
            if (Toggle.enabled) {
                com.to.tosdk.helper.Base.touch();
                com.to.adsdk.spare.dummy.Core.rattle();
            }
            Object k = entry.getKey();
            if (Toggle.enabled) {
                com.to.ad.installopen.Base.touch();
                filler.noise.core.decoy.Base.wiggle();
            }
            // Keys in the map from sortParams are strings, so the cast holds for that input. A map
            // with keys of another type would throw ClassCastException here.
            String name = (String) k;
            Object v = entry.getValue();
            if (Toggle.enabled) {
                com.to.ad.splash.Base.rattle();
                com.to.tosdk.pl.Hooks.poll();
                com.to.tosdk.chaff.Base.bump();
                com.to.adsdk.spare.noise.Core.drift();
            }
            // Four kinds of entries are left out of the signed text: null values, empty values,
            // the "sign" entry and the "secretKey" entry. Each is checked in turn below, and a
            // skipped entry leaves no trace in the text, not even a separator.
            if (v == null) {
                continue;
            }
            if (Toggle.enabled) {
                com.to.adsdk.spare.pad.Base.bump();
                filler.noise.core.extra.side.Base.ping();
            }

            // After sortParams every value is a string, so this also drops any value whose
            // toString text was empty.
            if ("".equals(v)) {
                continue;
            }
            if (Toggle.enabled) {
                filler.noise.core.decoy.Base.bounce();
            }
            // Leaving "sign" out means a map that already carries its own signature field yields
            // the same text as the map did before that field was added.
            if ("sign".equals(name)) {
                continue;
            }
            if (Toggle.enabled) {
                filler.noise.core.pad.Base.drift();
                filler.noise.core.extra.misc.Base.nudge();
                filler.noise.core.Base.touch();
                com.to.adsdk.stub.misc.Core.poke();
            }
            // The caller's "secretKey" entry is dropped so that the secret appears only once, at
            // the end, taken from the key argument.
            if ("secretKey".equals(name)) {
                continue;
            }
            if (Toggle.enabled) {
                SensorHooks.read();
                filler.noise.extra.Base.tap();
            }

            sb.append(name);
            if (Toggle.enabled) {
                com.to.tosdk.helper.Base.tick();
            }
            sb.append("=");
            if (Toggle.enabled) {
                com.to.tosdk.relay.Core.poke();
                filler.noise.core.extra.Base.twitch();
                com.to.adsdk.bulk.Core.twist();
            }

            sb.append(v);
            if (Toggle.enabled) {
                com.to.ad.installopen.Base.stir();
                com.to.adsdk.stub.core.Core.poke();
                filler.noise.spare.base.Core.twitch();
                filler.noise.core.Base.touch();
            }

            // Every kept pair ends with "&", so the final separator sits directly before the
            // secretKey pair.
            sb.append("&");
            if (Toggle.enabled) {
                com.to.adsdk.spare.pad.Base.tap();
                com.to.tosdk.activity.Base.bump();
                filler.noise.extra.Base.bump();
                com.to.adsdk.bulk.Core.drift();
            }
            if (Toggle.enabled) {
                com.to.adsdk.spare.Bits.knock();
                com.to.tosdk.pl.Hooks.fire();
                filler.noise.core.extra.bits.Base.tick();
            }
            if (Toggle.enabled) {
                filler.noise.core.fluff.Core.spin();
                com.to.tosdk.activity.Base.flick();
                com.to.adsdk.spare.shim.Core.bump();
            }
        }

        if (Toggle.enabled) {
            filler.noise.core.stub.Core.drift();
            filler.noise.core.pad.Base.flutter();
            filler.noise.core.extra.misc.Base.stir();
        }
        // The secret is appended even when no pair survived. For example, an empty map with key
        // "K" gives just "secretKey=K", and a null key is appended as the text "null".
        sb.append("secretKey=");
        if (Toggle.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Base.rap();
            com.to.adsdk.spare.trail.Core.buzz();
            filler.noise.spare.core.base.Spare.drift();
        }
        sb.append(key);
        if (Toggle.enabled) {
            com.to.tosdk.Core.touch();
            filler.noise.core.extra.bits.Base.touch();
        }
        if (Toggle.enabled) {
            com.to.adsdk.stub.base.Bits.tap();
            com.to.content.provider.baidu.internal.Spare.knock();
            com.to.adsdk.stub.stub.Core.churn();
            com.to.ad.splash.Base.wiggle();
        }
        if (Toggle.enabled) {
            com.to.tosdk.shim.base.Base.flick();
            filler.noise.spare.base.bulk.Misc.twitch();
            com.to.adsdk.stub.spare.Core.tick();
            com.to.tosdk.dummy.Base.drift();
        }

        String str = sb.toString();
        if (Toggle.enabled) {
            filler.noise.core.pad.Base.churn();
            com.to.ad.installopen.Base.touch();
            filler.noise.spare.core.bits.Base.drift();
        }
        String digest = com.to.base.common.CacheKeyGenerator.generateKey(str);
        if (Toggle.enabled) {
            com.to.adsdk.spare.chaff.Core.tick();
            filler.noise.spare.core.base.Spare.prod();
            filler.noise.core.extra.Base.tick();
            com.to.adsdk.stub.side.Bits.rattle();
        }
        // The value from generateKey is upper-cased, so any letters in the returned signature are
        // upper case.
        digest = digest.toUpperCase();
        if (Toggle.enabled) {
            com.to.adsdk.spare.noise.Core.prod();
            com.to.adsdk.Bits.jolt();
        }
        return digest;
    }
}
