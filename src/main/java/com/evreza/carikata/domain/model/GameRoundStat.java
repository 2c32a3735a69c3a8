/*
 * A round's summary for the finish screen: its name, the seconds played and how many words were
 * placed.
 */
package com.evreza.carikata.domain.model;

public class GameRoundStat {
    public final long id;
    public final String name;
    /** Seconds played. */
    public final int duration;
    public final int wordCount;

    public GameRoundStat(long id, String name, int duration, int wordCount) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.wordCount = wordCount;
    }
}
