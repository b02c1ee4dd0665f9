/*
 * Bundles an owner, an int and a kind so that createWith can run one of several actions later.
 * Kinds 0 to 2 pass the int as an id to a DiaryDao default method, together with the continuation.
 * Any other kind treats the owner as a ColorAdapter and the argument as the chosen DrawColor, and
 * moves the adapter's selection to position.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity;

import app.colorpicker.ColorAdapter;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;

import hilt.entrypoint.FactoryEntryPoint;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class DiaryDaoIdTask implements FactoryEntryPoint {
  public final Object owner;

  public final int position;

  public final int kind;

  public DiaryDaoIdTask(Object owner, int position, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final Object createWith(Object continuation) {
    switch (this.kind) {
      case 0:
       return DiaryDao.DefaultImpls.getDiaryDetailById((DiaryDao)owner, position, (Continuation)continuation) ;
      case 1:
       return DiaryDao.DefaultImpls.getDiaryContentsByDiaryId((DiaryDao)owner, position, (Continuation)continuation) ;
      case 2:
       return DiaryDao.DefaultImpls.deleteNote((DiaryDao)owner, position, (Continuation)continuation) ;
    }
    // This code runs only for kinds outside 0 to 2, and the casts throw ClassCastException if the
    // owner or the argument has another type.
    ColorAdapter adapter = (ColorAdapter) this.owner;
    DrawColor selectedColor = (DrawColor) continuation;

    r0_2.m(adapter, (String) ("this$0"));
    r0_2.m(selectedColor, (String) ("selectedColor"));

    // The old index is kept so that both the previous row and the new row get redrawn.
    int oldIndex = adapter.selectedIndex;
    adapter.selectedIndex = this.position;

    for (DrawColor item : (List<DrawColor>) adapter.items) {
        item.setSelected(false);
    }
    ((DrawColor) adapter.items.get(adapter.selectedIndex)).setSelected(true);

    // If position equals the old index, the same row is notified twice.
    adapter.notifyItemChanged(oldIndex);
    adapter.notifyItemChanged(adapter.selectedIndex);

    adapter.itemClickListener.createWith(selectedColor);
    return Unit.INSTANCE;
  }
}
