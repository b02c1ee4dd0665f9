/*
 * Builds a SampleRepository for the injection graph: get takes a CloseableSubscriber from the
 * HttpClientProvider, runs ValueChecks.checkValue on it and hands it to newInstance. Every get
 * call builds a new repository.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.repository;

import checks.ValueChecks;

import app.rx.base.CloseableSubscriber;

import factory.ObjectFactory;

import provider.HttpClientProvider;

public final class SampleRepository_Factory implements ObjectFactory {
  private final HttpClientProvider httpClientProvider;

  public SampleRepository_Factory(HttpClientProvider httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public SampleRepository get() {
    CloseableSubscriber httpClient = httpClientProvider.get();
    ValueChecks.checkValue(httpClient);
    return newInstance(httpClient);
  }

  public static SampleRepository_Factory create(HttpClientProvider httpClientProvider) {
    return new SampleRepository_Factory(httpClientProvider);
  }

  /**
   * Being static, it can build a repository without a factory instance.
   */
  public static SampleRepository newInstance(CloseableSubscriber httpClient) {
    return new SampleRepository(httpClient);
  }
}
