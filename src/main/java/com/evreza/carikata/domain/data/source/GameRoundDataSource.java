/*
 * Storage operations for rounds, keyed by the long id that saveGameRound returns; the other
 * methods take that id.
 */
package com.evreza.carikata.domain.data.source;

import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.domain.model.GameRoundStat;

public interface GameRoundDataSource {

    /** Returns the new round's id. */
    long saveGameRound(GameRound round);

    /** Returns null when no round has this id. */
    GameRound getGameRound(long gid);

    void saveGameRoundDuration(long gid, int duration);

    GameRoundStat getGameRoundStat(long gid);
}
