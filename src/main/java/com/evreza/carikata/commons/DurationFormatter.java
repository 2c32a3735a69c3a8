/*
 * Formats a count of seconds as zero-padded minutes and seconds, such as 125 giving 02:05.
 */
package com.evreza.carikata.commons;

import java.util.Locale;

public abstract class DurationFormatter {
    
    public static String fromInteger(int duration) {
        String result;
        
        // Zero and negative counts both give 00:00.
        if (duration <= 0) 
            result = "00:00";
        else {
            int secs = duration % 60; duration /= 60;
            result = String.format(Locale.US, "%02d:%02d", duration, secs);
        }
        
        return result;
    }
}
