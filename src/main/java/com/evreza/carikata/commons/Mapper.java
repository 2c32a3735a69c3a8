/*
 * Converts objects between two types in both directions; subclasses supply the single-object
 * conversions and the list overloads apply them element by element.
 */
package com.evreza.carikata.commons;

import java.util.ArrayList;
import java.util.List;

public abstract class Mapper<From, To> {
    
    public abstract To map(From obj);
    
    public List<To> map(List<From> objs) {
        List<To> result;
        
        // A null list maps to null rather than to an empty list, while an empty list gives a new
        // empty list.
        if (objs == null) 
            result = null;
        else {
            result = new ArrayList<>();
            
            for (From obj : objs)
                result.add(map(obj));
        }
        
        return result;
    }
    
    public abstract From revMap(To obj);
    
    public List<From> revMap(List<To> objs) {
        List<From> result;
        if (objs == null) 
         result = null;
        else {
            result = new ArrayList<>();
            
            for (To obj : objs)
                result.add(revMap(obj));
        }
        
        return result;
    }
}
