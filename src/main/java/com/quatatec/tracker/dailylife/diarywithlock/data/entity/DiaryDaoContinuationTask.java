/*
 * Wraps one of two picture queries on DiaryDao_Impl as a FactoryEntryPoint, so that a caller
 * holding only a continuation runs the query picked by kind.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity;

import hilt.entrypoint.FactoryEntryPoint;

import kotlin.coroutines.Continuation;

public final class DiaryDaoContinuationTask implements FactoryEntryPoint {
  public final DiaryDao_Impl dao;

  public final int kind;

  public DiaryDaoContinuationTask(DiaryDao_Impl dao, int kind) {
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final Object createWith(Object continuation) {
    switch (this.kind) {
      case 0:
       return this.dao.getAllPictures((Continuation)continuation) ;
      // Every kind other than 0 falls through to getRecentPictures.
      default:
       return this.dao.getRecentPictures((Continuation)continuation) ;
    }
  }
}
