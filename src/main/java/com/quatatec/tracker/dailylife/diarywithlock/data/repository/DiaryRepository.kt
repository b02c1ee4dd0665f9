/*
 * Exposes diary storage operations as cold flows: each method wraps one DiaryDao call in a flow
 * builder that emits that call's result once. The DAO is invoked only when a collector collects,
 * and again on every new collection. Every method except getDiaries runs its DAO call in the
 * collector's context, while getDiaries moves it into the context e0_2.b through flowOn.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.repository

import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDao
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ph.e0_2

class DiaryRepository (
    private val diaryDao: DiaryDao
) {
    /**
     * Because the flow is cold, an exception from the DAO reaches the collector during collection,
     * not the caller of addNote.
     */
    fun addNote(noteModel: NoteModel) = flow {
        emit(diaryDao.addNote(noteModel))
    }

    fun updateNote(noteModel: NoteModel) = flow {
        emit(diaryDao.updateNote(noteModel))
    }

    fun deleteDiary(id: Int) = flow {
        emit(diaryDao.deleteNote(id))
    }

    fun getRecentPictures() = flow {
        emit(diaryDao.getRecentPictures())
    }

    fun getSearchDiary(query: String, isNewest: Boolean) = flow {
        emit(diaryDao.searchDiaryList(query, isNewest))
    }

    fun getAllPictures() = flow {
        emit(diaryDao.getAllPictures())
    }

    /**
     * Both arguments default to null, so getAllItem() passes two nulls straight to getDiaryList,
     * and what null means is left to the DAO.
     */
    fun getAllItem(createDate: String? = null, limit: Int?=null) = flow {
        emit(diaryDao.getDiaryList(createDate, limit))
    }

    fun getSortDiary(isNewest: Boolean) = flow {
        emit(diaryDao.getSortDiaryList(isNewest))
    }

    fun getDiaryDetailById(diaryId: Int) = flow {
        emit(diaryDao.getDiaryDetailById(diaryId))
    }

    fun getDiaries(startDate: String, endDate : String) = flow {
        emit(diaryDao.getDiaries(startDate, endDate))
    }.flowOn(e0_2.b)

    fun addNoteList(notes: List<NoteModel>) = flow {
        emit(diaryDao.addNoteList(notes))
    }

    fun getDiariesByCreateDate(createDate: String) = flow {
        emit(diaryDao.getDiariesByCreateDate(createDate))
    }

    fun getMoodIdByPeriod(startDate: String, currentDate: String) = flow {
        emit(diaryDao.getTotalMoodsByPeriod(startDate, currentDate))
    }
}
