/*
 * Checks the slot rules shared by all ad managers: which slot a show plays, when a loaded ad is
 * requested again, what releaseAll drops, and what a show logs when nothing filled. It reuses
 * AdManagerTest's placements and expectations. It reads each manager's AdSlotState array by
 * reflection to see which slots hold an ad, and it compares load calls only after sorting both
 * sides.
 */
package com.jalnetor.game;

import static com.jalnetor.game.AdManagerTest.NETWORKS;
import static com.jalnetor.game.AdManagerTest.PLACEMENTS;
import static com.jalnetor.game.AdManagerTest.expected;
import static com.jalnetor.game.AdManagerTest.fillOnly;
import static com.jalnetor.game.AdManagerTest.reloads;
import static org.junit.Assert.assertEquals;

import com.jalnetor.game.AdManagerTest.Placement;
import com.jalnetor.game.ads.AdSlotState;
import com.jalnetor.game.ads.InterstitialRetryAds;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The slot rules every ad manager keeps, with every network filling. */
public class AdSlotRulesTest extends AdTest {

    /** The slot of each network, in AdManagerTest.NETWORKS order (1 AdMob never loads; 5 is the fallback). */
    static final int[] SLOT = {0, 2, 3, 4};

    /**
     * Returns the first field of type AdSlotState[] in the order getDeclaredFields gives, an order
     * Java leaves unspecified. Fails with an AssertionError naming the manager if there is no such
     * field.
     */
    static AdSlotState[] slots(Class<?> manager) {
        for (Field field : manager.getDeclaredFields()) {
            if (field.getType() == AdSlotState[].class) return (AdSlotState[]) get(manager, null, field.getName());
        }
        throw new AssertionError(manager + " has no slots");
    }

    /** The placement's load calls from these networks, in a fixed order. */
    static List<String> loadedFrom(Placement p, boolean reload) {
        // Loops over all four networks without calling fillOnly, so it lists what every network
        // filling would deliver. For EnterAdManager that is four onEnterAdLoaded and, from Unity,
        // one onEnterRetryAdLoaded. With reload set, the retry placement drops Unity's calls and
        // expects three onEnterRetryAdLoaded.
        List<String> all = new ArrayList<>();
        for (int n = 0; n < SLOT.length; n++) {
            if (!reload || reloads(p, n)) all.addAll(expected(p, n, true));
        }
        Collections.sort(all);
        return all;
    }

    List<String> loadEvents(Placement p) {
        events.clear();
        p.load().accept(ads);
        idle(4000);
        // A copy is sorted, so events itself keeps its arrival order.
        List<String> sorted = new ArrayList<>(events);
        Collections.sort(sorted);
        return sorted;
    }

    /** Each show plays the first ready slot in slot order, one ad per call; with none ready it does nothing. */
    @Test
    public void showPlaysTheFirstReadySlotOnlyOneAdPerCall() {
        for (Placement p : PLACEMENTS) {
            ads.init(RuntimeEnvironment.getApplication());
            assertEquals(loadedFrom(p, false), loadEvents(p));
            AdSlotState[] slots = slots(p.manager());
            // n runs to SLOT.length inclusive, so a fifth show runs after all four slots are empty
            // and must add no calls.
            for (int n = 0; n <= SLOT.length; n++) {
                events.clear();
                p.show().accept(ads);
                idle(100);
                String where = p.loaded() + ", show " + (n + 1);
                assertEquals(where, n < SLOT.length ? expected(p, n, false) : List.of(), events);
                // After show n + 1, only the slots after SLOT[n] still hold an ad; after show 1
                // those are slots 2, 3 and 4, since Facebook's slot 0 was emptied.
                for (int k = 0; k < SLOT.length; k++) assertEquals(where + ", slot " + SLOT[k], k > n, slots[SLOT[k]].loaded);
            }
        }
    }

    /**
     * A loaded ad is not requested again while fresh; 15 minutes after its request it is, on every
     * network the placement asks again. The code reads System.currentTimeMillis, which Robolectric
     * leaves to the real clock, so the requests are moved back in time instead.
     */
    @Test
    public void aLoadedAdIsRequestedAgainAfterFifteenMinutes() {
        for (Placement p : PLACEMENTS) {
            ads.init(RuntimeEnvironment.getApplication());
            loadEvents(p);
            AdSlotState[] slots = slots(p.manager());
            // 14 * 60 * 1000 is 840000 ms, so each request now looks 14 minutes old.
            for (AdSlotState slot : slots) slot.loadTime -= 14 * 60 * 1000;
            assertEquals(p.loaded() + " at 14 min", List.of(), loadEvents(p));
            // Another 61000 ms brings the age to 901000 ms, one second past the 900000 ms of 15
            // minutes.
            for (AdSlotState slot : slots) slot.loadTime -= 61 * 1000;
            // The launcher still runs the load, but nothing is asserted for it.
            if (p != PLACEMENTS.get(0)) assertEquals(p.loaded() + " at 15 min", loadedFrom(p, true), loadEvents(p));
        }
    }

    /**
     * releaseAll (the activity's destroy) drops the loaded Facebook and Pangle ads: a show skips
     * them, and the next load asks again. The retry placement has nothing to release.
     */
    @Test
    public void aReleasedAdIsSkippedAndLoadedAgain() {
        for (Placement p : PLACEMENTS) {
            // Only n 0 and 1, Facebook and Pangle, are tried, since those are the ads releaseAll
            // drops.
            for (int n = 0; n < 2; n++) {
                String where = p.loaded() + " via " + NETWORKS[n];
                ads.init(RuntimeEnvironment.getApplication());
                fillOnly(n);
                p.load().accept(ads);
                idle(4000);
                ads.releaseAll();
                events.clear();
                p.show().accept(ads);
                idle(100);
                // Only the retry placement still plays its ad after releaseAll; every other show
                // adds nothing.
                assertEquals(where, p.manager() == InterstitialRetryAds.class ? expected(p, n, false) : List.of(), events);
                if (!reloads(p, n)) continue;
                events.clear();
                p.load().accept(ads);
                idle(4000);
                assertEquals(where + ", loaded again", expected(p, n, true), events);
            }
        }
    }

    /** With no network filling, the finish and enter shows log their placement's event instead. */
    @Test
    public void withNoAdReadyFinishAndEnterLogTheirEvent() {
        // -1 matches no network index, so all four fill flags end up false.
        fillOnly(-1);
        ads.init(RuntimeEnvironment.getApplication());
        ads.loadFinish();
        ads.loadEnter();
        idle(4000);
        ads.showFinish();
        ads.showEnter();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) logged.add(item.msg);
        // The log messages must match in call order, finish then enter, and the loads must log
        // nothing under that tag.
        assertEquals(List.of("finish", "enter"), logged);
    }
}
