/*
 * Holds a NoteModel and a DiaryDao_Impl so that one createWith call, given a continuation, either
 * updates the note or inserts it, depending on kind.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import hilt.entrypoint.FactoryEntryPoint;

import kotlin.coroutines.Continuation;

public final class DiaryDaoNoteTask implements FactoryEntryPoint {
  public final NoteModel model;

  public final DiaryDao_Impl dao;

  public final int kind;

  public DiaryDaoNoteTask(DiaryDao_Impl dao, NoteModel model, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.model = model;
  }

  @Override
  public final Object createWith(Object continuation) {
    // Kind 0 updates an existing note, and every other value adds the model as a new note.
    switch (this.kind) {
      case 0:
       return this.dao.updateNote(this.model, (Continuation)continuation) ;
      default:
       return this.dao.addNote(this.model, (Continuation)continuation) ;
    }
  }
}
