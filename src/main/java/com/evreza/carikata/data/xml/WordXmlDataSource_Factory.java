/*
 * Supplies a WordXmlDataSource built from the Context its provider returns, creating a new
 * instance, and so a new AssetManager lookup, on every get call.
 */
package com.evreza.carikata.data.xml;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordXmlDataSource_Factory implements Factory<WordXmlDataSource> {
  private final Provider<Context> contextProvider;

  public WordXmlDataSource_Factory(Provider<Context> contextProvider) {
    // Enforced only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WordXmlDataSource get() {
    return new WordXmlDataSource(contextProvider.get());
  }

  public static Factory<WordXmlDataSource> create(Provider<Context> contextProvider) {
    return new WordXmlDataSource_Factory(contextProvider);
  }
}
