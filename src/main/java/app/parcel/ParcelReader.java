/*
 * Reads and writes a parcel as a run of fields. Each field starts with a two-int header: the
 * field's total size in bytes (header included), then its id. skipToField walks these headers
 * forward from position until it finds the requested id, passes it, or reaches end. forChild then
 * opens a nested reader bounded by the current field. beginField writes a placeholder header and
 * patches the previous field's size when the next field begins, so the newest field's size stays 0
 * until another beginField call.
 */
package app.parcel;

import text.StringHelper;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.CacheMap;

public final class ParcelReader extends FieldParcel {
    public int currentFieldId;
    public final int end;
    public final String indent;
    public final Parcel parcel;
    /**
     * Holds the id (not the position) of the field whose size header is still unpatched, or -1
     * before any beginField call.
     */
    public int pendingFieldStart;
    public int position;
    public final int start;
    /**
     * Maps each begun field id to the parcel position of its header.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();

    /**
     * Covers the parcel from its current data position to its data size, with an empty indent and
     * fresh maps.
     */
    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    @Override
    public final ParcelReader forChild() {
        Parcel parcel = this.parcel;
        // After skipToField the position has moved past the current field, so the child ends where
        // that field ends; if no field has been read yet, the child inherits this reader's end.
        return new ParcelReader(parcel, parcel.dataPosition(), this.position == start ? end : position, StringHelper.concat(new StringBuilder(), this.indent, "  "), this.childMap, this.typeMap, this.offsetMap);
    }

    @Override
    public final boolean skipToField(int i) {
        while (true) {
            int position = this.position;
            int end = this.end;
            if (position >= end) {
                return this.currentFieldId == i;
            }
            int fieldId = currentFieldId;
            if (fieldId == i) {
                return true;
            }
            // Field ids are compared as strings; stop once past the requested one
            if (String.valueOf(fieldId).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int readInt = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            // The two reads leave the parcel at the field body, just after the header; position
            // then jumps by the full size to the next header.
            this.position += readInt;
        }
    }

    @Override
    public final void beginField(int i) {
        Parcel parcel = this.parcel;
        SparseIntArray sparseIntArray = this.fieldOffsets;
        int previousField = this.pendingFieldStart;
        if (previousField >= 0) {
            // Patch the size header of the previously written field
            int fieldStart = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The stored size runs from the header start to the current write position, so it
            // counts the 8-byte header too.
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.pendingFieldStart = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelReader(Parcel parcel, int start, int end, String indent, CacheMap childMap, CacheMap typeMap, CacheMap offsetMap) {
        super(childMap, typeMap, offsetMap);
        // The -1 values mark that no field has been begun or read yet.
        this.pendingFieldStart = -1;
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }
}
