/*
 * Checks two helpers: DurationFormatter, which turns seconds into mm:ss, and Mapper's list
 * overloads, which carry each element through map or revMap.
 */
package com.evreza.carikata.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class CommonsTest {

    @Test
    public void durationIsZeroAtOrBelowZeroAndMinutesPassFiftyNine() {
        assertEquals("00:00", DurationFormatter.fromInteger(0));
        // Negative seconds clamp to 00:00.
        assertEquals("00:00", DurationFormatter.fromInteger(-5));
        assertEquals("01:05", DurationFormatter.fromInteger(65));
        // 3725 s is 62 min 5 s, and minutes are not wrapped into hours.
        assertEquals("62:05", DurationFormatter.fromInteger(3725));
    }

    @Test
    public void mapperKeepsNullOrderAndSizeBothWays() {
        Mapper<Integer, String> mapper = new Mapper<Integer, String>() {
            @Override public String map(Integer obj) { return "#" + obj; }
            @Override public Integer revMap(String obj) { return Integer.valueOf(obj.substring(1)); }
        };
        // The cast picks the list overload; a null list gives null, not an empty list.
        assertNull(mapper.map((java.util.List<Integer>) null));
        assertNull(mapper.revMap((java.util.List<String>) null));
        // Duplicates stay and order holds: 3, 1, 3 becomes #3, #1, #3.
        assertEquals(Arrays.asList("#3", "#1", "#3"), mapper.map(Arrays.asList(3, 1, 3)));
        assertEquals(Arrays.asList(2, 7), mapper.revMap(Arrays.asList("#2", "#7")));
    }
}
