/*
 * Rebuilds parcelable value objects from Android Parcels, and writes one of them,
 * ConnectionOptions, back out. Each creator instance is bound to one kind number at construction,
 * and both createFromParcel and newArray switch on that number to pick the same target type; any
 * number outside 0 to 28 falls through to ResultEvent. Every kind except 8 reads a header-bounded
 * region in the same way. ParcelReader.validateHeader yields the end position, and a loop reads
 * one tag int per field and dispatches on its low 16 bits. Unknown ids go to skipField, and
 * ensureAtEnd closes the region. writeParams produces the layout that kind 18 reads, bracketing
 * its fields with ParcelWriter.beginHeader and finishHeader.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.access.ScopeAccess;
import app.access.ScopeToken;

import app.common.ClientToken;
import app.common.FeatureInfo;
import app.common.SignInConfig;
import app.common.ValidationResult;

import app.events.BundleHolder;
import app.events.EventRecord;
import app.events.LogEvent;
import app.events.ResultEvent;
import app.events.TaskBundle;
import app.events.TaskDetails;

import app.reader.ParcelReader;

import app.requests.AuthRequest;

import app.service.AccountRequest;
import app.service.AccountResponse;
import app.service.ClientInfo;
import app.service.ConfigBundle;
import app.service.ConnectionOptions;
import app.service.ScopeList;
import app.service.ServiceFlags;
import app.service.ViewOptions;

import app.tasks.BinderHolder;
import app.tasks.IntentHolder;

import app.tokens.TokenResponse;

import app.writer.ParcelWriter;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import notification2.ClientSettings;

/**
 * Implements the platform Parcelable.Creator contract without a type argument, so createFromParcel
 * returns Object and newArray returns Object[]. Callers must cast to the type that matches this
 * instance's kind. One instance serves exactly one target type, so a separate instance is needed
 * for each type.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target type for both createFromParcel and newArray and never changes after
     * construction. Values 0 through 28 each map to one type. Every other value, negative ones
     * included, maps to ResultEvent in both switches.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind is accepted here and is later handled as the
     * ResultEvent kind by both switch statements.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes ConnectionOptions using the same field ids that case 18 of createFromParcel reads, so
     * the two must change together. A field added here without a matching case there is passed to
     * skipField and lost, and its value reverts to the reader's default. The flags argument is
     * forwarded only to the nested parcelable and typed-array writes.
     */
    public static void writeParams(ConnectionOptions opts, Parcel out, int flags) {
        // The token returned by beginHeader must be handed to finishHeader after the last field.
        // The pair brackets this object's fields, so every write below must happen between the two
        // calls.
        int token = ParcelWriter.beginHeader(out, 20293);
        // Ids 1 to 8 and 10 to 15 are written here. Id 9 is never used, and the reader has no case
        // 9 for this kind either. Write order does not matter to the reader, because its loop
        // dispatches on each id wherever it appears.
        ParcelWriter.writeInt(out, 1, opts.version);
        ParcelWriter.writeInt(out, 2, opts.apiVersion);
        ParcelWriter.writeInt(out, 3, opts.requestId);
        ParcelWriter.writeString(out, 4, opts.packageName);
        ParcelWriter.writeBinder(out, 5, opts.token);
        // The scope and feature arrays are written as typed arrays. Case 18 reads them back with
        // readTypedArray, using Scope.CREATOR for id 6 and FeatureInfo.CREATOR for ids 10 and 11.
        ParcelWriter.writeTypedArray(out, 6, opts.scopes, flags);
        ParcelWriter.writeBundle(out, 7, opts.extras);
        // The account is written as a nested parcelable under id 8 and read back with
        // Account.CREATOR.
        ParcelWriter.writeParcelable(out, 8, opts.account, flags);
        ParcelWriter.writeTypedArray(out, 10, opts.featureInfos, flags);
        ParcelWriter.writeTypedArray(out, 11, opts.namedFeatureInfos, flags);
        // Booleans go in under ids 12 and 14 and come back through readBoolean. The int timeout
        // under id 13 sits between them, so renumbering either boolean means renumbering the
        // reader's cases too.
        ParcelWriter.writeBoolean(out, 12, opts.allowRetry);
        ParcelWriter.writeInt(out, 13, opts.timeout);
        ParcelWriter.writeBoolean(out, 14, opts.allowSignIn);
        ParcelWriter.writeString(out, 15, opts.callingPackage);
        // Closes the region opened by beginHeader, using its token. Any field written after this
        // call would not belong to this object's fields.
        ParcelWriter.finishHeader(out, token);
    }

    /**
     * Reads one object of the kind's type, starting at the parcel's current position. A field id
     * that never appears leaves its local at the initial value set before the loop. A field id
     * that appears twice keeps the later value, because each case simply reassigns its local. An
     * empty region skips the loop entirely and yields an object built from defaults only.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parent;
        // Each branch declares its own locals and ends in a return, so no branch falls through
        // into the next. The shared local parent holds the end position for whichever branch runs.
        switch (kind) {
            case 0: {
                // validateHeader returns the end position of this object's fields. The loop below
                // keeps reading tags until dataPosition reaches that position.
                parent = ParcelReader.validateHeader(parcel);
                // These initial values (0, false, null) are what the constructor receives for any
                // id absent from the parcel.
                long time = 0L;
                boolean flag = false;
                int firstNumber = 0;
                int secondNumber = 0;
                boolean secondFlag = false;
                OverlayLaunchInfo launchInfo = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                String firstText = null;
                String secondText = null;
                IBinder fifthBinder = null;
                String thirdText = null;
                ClientSettings settings = null;
                String fourthText = null;
                AuthRequest request = null;
                IBinder sixthBinder = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                IBinder seventhBinder = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                // Each pass consumes exactly one field: the tag int, then whatever the
                // ParcelReader call reads for that tag. This leaves the position at the next tag
                // or at parent.
                while (parcel.dataPosition() < parent) {
                    // The whole tag int is read, but only its low 16 bits, kept by the char cast,
                    // choose the case. The full int is passed on to the reader call. For example,
                    // a tag whose low 16 bits equal 7 lands in case 7 whatever its upper bits
                    // contain.
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 2:
                            // Nested parcelable fields are decoded by the CREATOR passed in. Here,
                            // OverlayLaunchInfo's own creator decodes id 2.
                            launchInfo = (OverlayLaunchInfo) ParcelReader.readParcelable(parcel, value, OverlayLaunchInfo.CREATOR);
                            break;
                        case 3:
                            firstBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 4:
                            secondBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 5:
                            thirdBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 6:
                            fourthBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 7:
                            firstText = ParcelReader.readString(parcel, value);
                            break;
                        case 8:
                            // Id 8 holds a boolean, although the surrounding ids 7 and 9 hold
                            // strings. The reader call must match the type the writer used for
                            // each id.
                            flag = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 9:
                            secondText = ParcelReader.readString(parcel, value);
                            break;
                        case 10:
                            fifthBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 11:
                            firstNumber = ParcelReader.readInt(parcel, value);
                            break;
                        case 12:
                            secondNumber = ParcelReader.readInt(parcel, value);
                            break;
                        case 13:
                            thirdText = ParcelReader.readString(parcel, value);
                            break;
                        case 14:
                            // Id 14 is a nested ClientSettings decoded by ClientSettings.CREATOR.
                            // Kind 1 of this class reads the same type from the same fields.
                            settings = (ClientSettings) ParcelReader.readParcelable(parcel, value, ClientSettings.CREATOR);
                            break;
                        case 16:
                            fourthText = ParcelReader.readString(parcel, value);
                            break;
                        case 17:
                            // Id 17 is a nested AuthRequest decoded by AuthRequest.CREATOR. Its
                            // own layout matches what kind 3 of this class reads.
                            request = (AuthRequest) ParcelReader.readParcelable(parcel, value, AuthRequest.CREATOR);
                            break;
                        case 18:
                            sixthBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 19:
                            fifthText = ParcelReader.readString(parcel, value);
                            break;
                        case 24:
                            sixthText = ParcelReader.readString(parcel, value);
                            break;
                        case 25:
                            seventhText = ParcelReader.readString(parcel, value);
                            break;
                        case 26:
                            seventhBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 27:
                            eighthBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 28:
                            ninthBinder = ParcelReader.readBinder(parcel, value);
                            break;
                        case 29:
                            secondFlag = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 30:
                            // Id 30 is the only long in this kind and defaults to 0 when absent.
                            time = ParcelReader.readLong(parcel, value);
                            break;
                        // Ids with no case here are passed over whole by skipField: 1, 15, 20 to
                        // 23, and anything above 30. The locals for known ids are left untouched.
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                // Called after the loop for every header-based kind, to check the final position
                // against parent. Omitting it would leave a reader that overran the region
                // undetected.
                ParcelReader.ensureAtEnd(parcel, parent);
                // The constructor arguments follow ascending field id: 2 through 30, with 15 and
                // 20 to 23 absent. A new field therefore goes in at the position of its id.
                return new AdOverlayInfoParcel(launchInfo, firstBinder, secondBinder, thirdBinder, fourthBinder, firstText, flag, secondText, fifthBinder, firstNumber, secondNumber,
                        thirdText, settings, fourthText, request, sixthBinder, fifthText, sixthText, seventhText, seventhBinder, eighthBinder, ninthBinder, secondFlag, time);
            }
            // Reads ClientSettings from ids 2 to 6. Id 1 has no case and is skipped. The
            // constructor arguments follow the same id order.
            case 1: {
                parent = ParcelReader.validateHeader(parcel);
                String str = null;
                int minVersion = 0;
                int version = 0;
                // Both flags default to false and the two ints default to 0 when their ids are
                // missing.
                boolean matchMinVersion = false;
                boolean noConnect = false;
                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 2:
                            str = ParcelReader.readString(parcel, value);
                            break;
                        case 3:
                            minVersion = ParcelReader.readInt(parcel, value);
                            break;
                        case 4:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 5:
                            matchMinVersion = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 6:
                            noConnect = ParcelReader.readBoolean(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ClientSettings(str, minVersion, version, matchMinVersion, noConnect);
            }
            // Reads TokenResponse as a string under id 1 and an int under id 2. This layout is
            // identical to kind 5, which builds a ScopeToken instead. The kind number alone
            // decides which type comes back.
            case 2: {
                parent = ParcelReader.validateHeader(parcel);

                String seed = null;
                int n = 0;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            seed = ParcelReader.readString(parcel, value);
                            break;
                        case 2:
                            n = ParcelReader.readInt(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new TokenResponse(seed, n);
            }
            // Reads AuthRequest, with ids 2 to 10 passed to the constructor in id order. Six of
            // the nine fields are booleans defaulting to false, and id 6 is a float.
            case 3: {
                parent = ParcelReader.validateHeader(parcel);

                boolean signIn = false;
                boolean hiddenReq = false;
                String ctx = null;
                boolean thirdFlag = false;
                float xp = 0.0F;
                boolean rescheduleReq = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                int version = 0;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 2:
                            signIn = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 3:
                            hiddenReq = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 4:
                            ctx = ParcelReader.readString(parcel, value);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 6:
                            // No float helper is used for id 6, so the width check is done by
                            // hand. checkFieldSize receives the tag and the expected 4 bytes
                            // before readFloat consumes exactly 4. If id 6 is absent, xp stays
                            // 0.0.
                            ParcelReader.checkFieldSize(parcel, value, 4);
                            xp = parcel.readFloat();
                            break;
                        case 7:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 8:
                            rescheduleReq = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 9:
                            fifthFlag = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 10:
                            sixthFlag = ParcelReader.readBoolean(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                // The arguments follow id order 2 to 10. version (id 7) sits between xp (id 6) and
                // rescheduleReq (id 8), although the locals are declared in a different order.
                return new AuthRequest(signIn, hiddenReq, ctx, thirdFlag, xp, version, rescheduleReq, fifthFlag, sixthFlag);
            }
            // Reads ScopeAccess from two strings. The locals are declared in reverse order, but id
            // 1 fills action and id 2 fills secondAction, which is the order the constructor takes
            // them.
            case 4: {
                parent = ParcelReader.validateHeader(parcel);
                String secondAction = null;
                String action = null;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            action = ParcelReader.readString(parcel, value);
                            break;
                        case 2:
                            secondAction = ParcelReader.readString(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ScopeAccess(action, secondAction);
            }
            // Same two-field layout as kind 2, with a string under id 1 and an int under id 2, but
            // it builds a ScopeToken.
            case 5: {
                parent = ParcelReader.validateHeader(parcel);

                String seed = null;
                int n = 0;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            seed = ParcelReader.readString(parcel, value);
                            break;
                        case 2:
                            n = ParcelReader.readInt(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ScopeToken(seed, n);
            }
            // Reads GoogleSignInAccount from ids 1 to 12 and passes them to the constructor in id
            // order. The id 8 long defaults to 0. The id 10 list of Scope objects is framed by its
            // size rather than read through a typed-array helper.
            case 6: {
                parent = ParcelReader.validateHeader(parcel);

                long expirationTime = 0L;
                int version = 0;
                String id = null;
                String display = null;
                String displayName = null;
                String extraId = null;
                Uri uri = null;
                String email = null;
                String fullName = null;
                ArrayList<Scope> scopes = null;
                String serverAuthCode = null;
                String publicIdTitle = null;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 2:
                            id = ParcelReader.readString(parcel, value);
                            break;
                        case 3:
                            display = ParcelReader.readString(parcel, value);
                            break;
                        case 4:
                            displayName = ParcelReader.readString(parcel, value);
                            break;
                        case 5:
                            extraId = ParcelReader.readString(parcel, value);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, value, Uri.CREATOR);
                            break;
                        case 7:
                            email = ParcelReader.readString(parcel, value);
                            break;
                        case 8:
                            expirationTime = ParcelReader.readLong(parcel, value);
                            break;
                        case 9:
                            fullName = ParcelReader.readString(parcel, value);
                            break;
                        case 10: {
                            // readSize gives the byte length of the id 10 payload. The position
                            // saved just after it is treated as the payload's start, and the list
                            // must end exactly at that start plus size.
                            int size = ParcelReader.readSize(parcel, value);
                            int dataPosition = parcel.dataPosition();
                            // A declared size of 0 means no list was written, so scopes stays null
                            // rather than becoming an empty list. The break leaves the position
                            // where readSize left it.
                            if (size == 0) {
                                scopes = null;
                                break;
                            }
                            // Each element is rebuilt through Scope.CREATOR, the same type that
                            // kind 9 of this class reads.
                            scopes = parcel.createTypedArrayList(Scope.CREATOR);
                            // Jumping to start plus size, instead of relying on how much
                            // createTypedArrayList consumed, puts the parcel at the next tag. For
                            // example, a payload starting at 120 with size 36 resumes at 156, even
                            // if the list read stopped earlier.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 11:
                            serverAuthCode = ParcelReader.readString(parcel, value);
                            break;
                        case 12:
                            publicIdTitle = ParcelReader.readString(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new GoogleSignInAccount(version, id, display, displayName, extraId, uri, email, expirationTime, fullName, scopes, serverAuthCode, publicIdTitle);
            }
            // Reads a single Intent under id 1 into IntentHolder. Any other id is skipped, and a
            // missing id 1 gives a holder with a null intent.
            case 7: {
                parent = ParcelReader.validateHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            intent = (Intent) ParcelReader.readParcelable(parcel, value, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new IntentHolder(intent);
            }
            // Unlike every other kind, this one reads no header and has no tag loop or
            // ensureAtEnd. The data at the current position must be a bare strong binder, and that
            // binder is all BinderHolder receives.
            case 8: {
                IBinder binder = parcel.readStrongBinder();
                return new BinderHolder(binder);
            }
            // Reads Scope, with an int version under id 1 and the name string under id 2. The
            // constructor takes them in that order.
            case 9: {
                parent = ParcelReader.validateHeader(parcel);
                String scopeName = null;
                int version = 0;
                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 2:
                            scopeName = ParcelReader.readString(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new Scope(version, scopeName);
            }
            // Reads Status from ids 1 to 4 in constructor order. Id 4 is a nested
            // ConnectionResult, decoded by ConnectionResult.CREATOR with the same layout that kind
            // 19 reads.
            case 10: {
                parent = ParcelReader.validateHeader(parcel);

                PendingIntent intent = null;
                String message = null;
                int code = 0;
                ConnectionResult result = null;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case 1:
                            code = ParcelReader.readInt(parcel, value);
                            break;
                        case 2:
                            message = ParcelReader.readString(parcel, value);
                            break;
                        case 3:
                            intent = (PendingIntent) ParcelReader.readParcelable(parcel, value, PendingIntent.CREATOR);
                            break;
                        case 4:
                            result = (ConnectionResult) ParcelReader.readParcelable(parcel, value, ConnectionResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new Status(code, message, intent, result);
            }
            // Reads ScopeList, with an int under id 1 and a size-framed list of ClientInfo under
            // id 2. The framing is the same as the scope list in kind 6.
            case 11: {
                parent = ParcelReader.validateHeader(parcel);

                int version = 0;
                ArrayList<ClientInfo> list = null;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 2: {
                            int size = ParcelReader.readSize(parcel, value);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 leaves list as null rather than an empty list.
                            if (size == 0) {
                                list = null;
                                break;
                            }
                            list = parcel.createTypedArrayList(ClientInfo.CREATOR);
                            // Resuming at the payload start plus size keeps the loop aligned on
                            // the next tag whatever the element reads consumed.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ScopeList(version, list);
            }
            // Reads ClientInfo from ids 1 to 9, passed to the constructor in id order. timeout is
            // the one field whose default is not zero: if id 9 is absent it stays -1. Every other
            // int and long defaults to 0, and both strings default to null.
            case 12: {
                parent = ParcelReader.validateHeader(parcel);
                int timeout = -1;
                int secondInt = 0;
                int thirdInt = 0;
                int token = 0;

                long clientVersion = 0L;
                String serviceId = null;
                int id = 0;
                String sessionId = null;

                long secondLong = 0L;
                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();

                    switch ((char) value) {
                        case 1:
                            // The local named token holds an int field, not a binder. It is the
                            // first constructor argument.
                            token = ParcelReader.readInt(parcel, value);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(parcel, value);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(parcel, value);
                            break;
                        case 4:
                            clientVersion = ParcelReader.readLong(parcel, value);
                            break;
                        case 5:
                            secondLong = ParcelReader.readLong(parcel, value);
                            break;
                        case 6:
                            serviceId = ParcelReader.readString(parcel, value);
                            break;
                        case 7:
                            sessionId = ParcelReader.readString(parcel, value);
                            break;
                        case 8:
                            id = ParcelReader.readInt(parcel, value);
                            break;
                        case 9:
                            timeout = ParcelReader.readInt(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ClientInfo(token, secondInt, thirdInt, clientVersion, secondLong, serviceId, sessionId, id, timeout);
            }
            // Reads AccountRequest: an int (id 1), an Account (id 2), an int (id 3) and a nested
            // GoogleSignInAccount (id 4). The last is decoded by its own CREATOR, with the layout
            // that kind 6 reads.
            case 13: {
                parent = ParcelReader.validateHeader(parcel);

                int version = 0;
                Account account = null;
                int index = 0;
                GoogleSignInAccount googleSignInAccount = null;

                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 2:
                            account = (Account) ParcelReader.readParcelable(parcel, value, Account.CREATOR);
                            break;
                        case 3:
                            index = ParcelReader.readInt(parcel, value);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, value, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new AccountRequest(version, account, index, googleSignInAccount);
            }
            // Reads AccountResponse from ids 1 to 5 in constructor order. These are an int, a
            // binder, a nested ConnectionResult and two booleans. This branch names its tag local
            // key rather than value.
            case 14: {
                parent = ParcelReader.validateHeader(parcel);

                int version = 0;
                IBinder iBinder = null;
                ConnectionResult result = null;
                boolean last = false;
                boolean keep = false;

                while (parcel.dataPosition() < parent) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case 1:
                            version = ParcelReader.readInt(parcel, key);
                            break;
                        case 2:
                            iBinder = ParcelReader.readBinder(parcel, key);
                            break;
                        case 3:
                            result = (ConnectionResult) ParcelReader.readParcelable(parcel, key, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            last = ParcelReader.readBoolean(parcel, key);
                            break;
                        case 5:
                            keep = ParcelReader.readBoolean(parcel, key);
                            break;
                        default:
                            ParcelReader.skipField(parcel, key);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new AccountResponse(version, iBinder, result, last, keep);
            }
            // Reads ServiceFlags. The locals are declared with debug before status, but id 2 is
            // status and id 3 is debug. The constructor takes version, status, debug, minVersion
            // and connection in id order 1 to 5.
            case 15: {
                parent = ParcelReader.validateHeader(parcel);
                int version = 0;
                boolean debug = false;
                boolean status = false;
                int minVersion = 0;
                int connection = 0;
                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 2:
                            status = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 3:
                            debug = ParcelReader.readBoolean(parcel, value);
                            break;
                        case 4:
                            minVersion = ParcelReader.readInt(parcel, value);
                            break;
                        case 5:
                            connection = ParcelReader.readInt(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ServiceFlags(version, status, debug, minVersion, connection);
            }
            // Reads ConfigBundle. The names are swapped relative to the other branches: n holds
            // the tag, and value holds the int field read from id 3.
            case 16: {
                parent = ParcelReader.validateHeader(parcel);
                Bundle bundle = null;
                ViewOptions options = null;
                FeatureInfo[] featureInfo = null;
                int value = 0;
                while (parcel.dataPosition() < parent) {
                    int n = parcel.readInt();
                    switch ((char) n) {
                        case 1:
                            bundle = ParcelReader.readBundle(parcel, n);
                            break;
                        case 2:
                            // Id 2 is a typed array rebuilt with FeatureInfo.CREATOR. Its elements
                            // have the same layout that kind 20 reads.
                            featureInfo = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, n, FeatureInfo.CREATOR);
                            break;
                        case 3:
                            value = ParcelReader.readInt(parcel, n);
                            break;
                        case 4:
                            // Id 4 is a nested ViewOptions, with the layout that kind 17 reads.
                            options = (ViewOptions) ParcelReader.readParcelable(parcel, n, ViewOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, n);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ConfigBundle(bundle, featureInfo, value, options);
            }
            // Reads ViewOptions: a nested ServiceFlags (id 1), two booleans (ids 2 and 3), an int
            // (id 5), and two size-framed int arrays (ids 4 and 6). Each array stays null when its
            // declared size is 0.
            case 17: {
                parent = ParcelReader.validateHeader(parcel);
                ServiceFlags flags = null;
                boolean visible = false;
                boolean bound = false;

                int[] requirements = null;
                int orientation = 0;
                int[] extraRequirements = null;

                while (parcel.dataPosition() < parent) {
                    int type = parcel.readInt();
                    switch ((char) type) {
                        case 1:
                            flags = (ServiceFlags) ParcelReader.readParcelable(parcel, type, ServiceFlags.CREATOR);
                            break;
                        case 2:
                            visible = ParcelReader.readBoolean(parcel, type);
                            break;
                        case 3:
                            bound = ParcelReader.readBoolean(parcel, type);
                            break;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, type);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                requirements = null;
                                break;
                            }
                            // createIntArray reads the array's own length prefix and elements. The
                            // jump to start plus size that follows guarantees the next tag is read
                            // from the right place.
                            requirements = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 5:
                            orientation = ParcelReader.readInt(parcel, type);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(parcel, type);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                extraRequirements = null;
                                break;
                            }
                            // Same framing as id 4. A size of 0 keeps extraRequirements null, and
                            // any other size is skipped over exactly after the array is read.
                            extraRequirements = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, type);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new ViewOptions(flags, visible, bound, requirements, orientation, extraRequirements);
            }
            // Reads ConnectionOptions, the counterpart of writeParams. Unlike the other branches,
            // several fields default to non-null values when their ids are absent. scopes and
            // features start as the class's default arrays, and extras starts as a fresh empty
            // Bundle.
            case 18: {
                parent = ParcelReader.validateHeader(parcel);
                Scope[] scopes = ConnectionOptions.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureInfo[] features = ConnectionOptions.DEFAULT_FEATURES;
                // namedFeatures is set from features before the loop, so it holds
                // ConnectionOptions.DEFAULT_FEATURES. It does not follow any array later read
                // under id 10. If id 11 is absent, both arrays may therefore be the same default
                // array object.
                FeatureInfo[] namedFeatures = features;
                Account account = null;
                IBinder token = null;
                String packageName = null;
                int version = 0;
                int apiVersion = 0;
                int requestId = 0;

                int timeout = 0;
                String callingPackage = null;

                boolean allowSignIn = false;
                boolean allowRetry = false;
                // The cases cover ids 1 to 8 and 10 to 15, exactly the ids writeParams writes. Id
                // 9 and anything else go to skipField.
                while (parcel.dataPosition() < parent) {
                    int key = parcel.readInt();

                    switch ((char) key) {
                        case 1:
                            version = ParcelReader.readInt(parcel, key);
                            break;
                        case 2:
                            apiVersion = ParcelReader.readInt(parcel, key);
                            break;
                        case 3:
                            requestId = ParcelReader.readInt(parcel, key);
                            break;
                        case 4:
                            packageName = ParcelReader.readString(parcel, key);
                            break;
                        case 5:
                            token = ParcelReader.readBinder(parcel, key);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, key, Scope.CREATOR);
                            break;
                        case 7:
                            // Replaces the empty default Bundle with whatever readBundle returns
                            // for id 7.
                            extras = ParcelReader.readBundle(parcel, key);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, key, Account.CREATOR);
                            break;
                        case 10:
                            features = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, key, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            namedFeatures = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, key, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            allowRetry = ParcelReader.readBoolean(parcel, key);
                            break;
                        case 13:
                            timeout = ParcelReader.readInt(parcel, key);
                            break;
                        case 14:
                            allowSignIn = ParcelReader.readBoolean(parcel, key);
                            break;
                        case 15:
                            callingPackage = ParcelReader.readString(parcel, key);
                            break;
                        default:
                            ParcelReader.skipField(parcel, key);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                // The argument order mirrors the write order in writeParams, from version (id 1)
                // through callingPackage (id 15).
                return new ConnectionOptions(version, apiVersion, requestId, packageName, token, scopes, extras, account, features, namedFeatures, allowRetry, timeout, allowSignIn, callingPackage);
            }
            // Reads ConnectionResult from ids 1 to 4: two ints, a PendingIntent decoded by
            // PendingIntent.CREATOR, and a string. They are passed to the constructor in id order.
            case 19: {
                parent = ParcelReader.validateHeader(parcel);

                int code = 0;
                int statusAccount = 0;
                String userName = null;
                PendingIntent pendingIntent = null;

                while (parcel.dataPosition() < parent) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            code = ParcelReader.readInt(parcel, field);
                            break;
                        case 2:
                            statusAccount = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR);
                            break;
                        case 4:
                            userName = ParcelReader.readString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipField(parcel, field);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ConnectionResult(code, statusAccount, pendingIntent, userName);
            }
            // Reads FeatureInfo. The constructor order, version (id 2), longVersion (id 3), suffix
            // (id 1), differs from id order. longVersion defaults to -1 when id 3 is absent, while
            // version defaults to 0.
            case 20: {
                parent = ParcelReader.validateHeader(parcel);
                String suffix = null;
                int version = 0;
                long longVersion = -1L;
                while (parcel.dataPosition() < parent) {
                    int value = parcel.readInt();
                    switch ((char) value) {
                        case 1:
                            suffix = ParcelReader.readString(parcel, value);
                            break;
                        case 2:
                            version = ParcelReader.readInt(parcel, value);
                            break;
                        case 3:
                            longVersion = ParcelReader.readLong(parcel, value);
                            break;
                        default:
                            ParcelReader.skipField(parcel, value);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new FeatureInfo(version, longVersion, suffix);
            }
            // Reads SignInConfig. The constructor takes name, alt, keep, token, last and extra,
            // which is id order 1 to 6. This is so even though keep is declared after last among
            // the locals.
            case 21: {
                parent = ParcelReader.validateHeader(parcel);
                String name = null;
                boolean alt = false;
                IBinder token = null;
                boolean last = false;
                boolean keep = false;
                boolean extra = false;
                while (parcel.dataPosition() < parent) {
                    int type = parcel.readInt();
                    switch ((char) type) {
                        case 1:
                            name = ParcelReader.readString(parcel, type);
                            break;
                        case 2:
                            alt = ParcelReader.readBoolean(parcel, type);
                            break;
                        case 3:
                            keep = ParcelReader.readBoolean(parcel, type);
                            break;
                        case 4:
                            token = ParcelReader.readBinder(parcel, type);
                            break;
                        case 5:
                            last = ParcelReader.readBoolean(parcel, type);
                            break;
                        case 6:
                            extra = ParcelReader.readBoolean(parcel, type);
                            break;
                        default:
                            ParcelReader.skipField(parcel, type);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new SignInConfig(name, alt, keep, token, last, extra);
            }
            // Reads ValidationResult, whose ids run opposite to the constructor order. Id 1 is
            // last, id 2 message, id 3 version and id 4 code, while the constructor takes version,
            // code, message and last.
            case 22: {
                parent = ParcelReader.validateHeader(parcel);
                int version = 0;
                int code = 0;
                String message = null;
                boolean last = false;
                while (parcel.dataPosition() < parent) {
                    int param = parcel.readInt();
                    switch ((char) param) {
                        case 1:
                            last = ParcelReader.readBoolean(parcel, param);
                            break;
                        case 2:
                            message = ParcelReader.readString(parcel, param);
                            break;
                        case 3:
                            version = ParcelReader.readInt(parcel, param);
                            break;
                        case 4:
                            code = ParcelReader.readInt(parcel, param);
                            break;
                        default:
                            ParcelReader.skipField(parcel, param);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new ValidationResult(version, code, message, last);
            }
            // Reads ClientToken, where id 3 is a boolean written under a local named version.
            case 23: {
                parent = ParcelReader.validateHeader(parcel);
                String name = null;
                int version = 0;
                IBinder token = null;
                boolean last = false;
                while (parcel.dataPosition() < parent) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case 1:
                            name = ParcelReader.readString(parcel, key);
                            break;
                        case 2:
                            token = ParcelReader.readBinder(parcel, key);
                            break;
                        case 3:
                            // The boolean is stored as 1 or 0 and turned back into a boolean by
                            // version != 0 at construction. An absent id 3 therefore gives false.
                            version = ParcelReader.readBoolean(parcel, key) ? 1 : 0;
                            break;
                        case 4:
                            last = ParcelReader.readBoolean(parcel, key);
                            break;
                        default:
                            ParcelReader.skipField(parcel, key);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new ClientToken(name, token, version != 0, last);
            }
            // Reads EventRecord from ids 2 to 12, passed to the constructor in id order. Id 4 is a
            // nested ResultEvent. Ids 8, 10 and 12 are three separate TaskDetails, each followed
            // in the constructor by its long (ids 9 and 11). firstTime (id 5) precedes last (id
            // 6).
            case 24: {
                parent = ParcelReader.validateHeader(parcel);
                String length = null;
                String versionCode = null;
                ResultEvent event = null;
                long secondTime = 0L;
                boolean last = false;
                String text = null;
                TaskDetails details = null;
                long thirdTime = 0L;
                TaskDetails details1 = null;
                long firstTime = 0L;
                TaskDetails details2 = null;

                while (parcel.dataPosition() < parent) {
                    int i = parcel.readInt();
                    switch ((char) i) {
                        case 2:
                            length = ParcelReader.readString(parcel, i);
                            break;
                        case 3:
                            versionCode = ParcelReader.readString(parcel, i);
                            break;
                        case 4:
                            // The nested ResultEvent has the layout that the default branch of
                            // this method reads.
                            event = (ResultEvent) ParcelReader.readParcelable(parcel, i, ResultEvent.CREATOR);
                            break;
                        case 5:
                            firstTime = ParcelReader.readLong(parcel, i);
                            break;
                        case 6:
                            last = ParcelReader.readBoolean(parcel, i);
                            break;
                        case 7:
                            text = ParcelReader.readString(parcel, i);
                            break;
                        case 8:
                            // Each TaskDetails is decoded by its own CREATOR, with the layout that
                            // kind 27 reads. Any of the three stays null if its id is missing.
                            details = (TaskDetails) ParcelReader.readParcelable(parcel, i, TaskDetails.CREATOR);
                            break;
                        case 9:
                            secondTime = ParcelReader.readLong(parcel, i);
                            break;
                        case 10:
                            details1 = (TaskDetails) ParcelReader.readParcelable(parcel, i, TaskDetails.CREATOR);
                            break;
                        case 11:
                            thirdTime = ParcelReader.readLong(parcel, i);
                            break;
                        case 12:
                            details2 = (TaskDetails) ParcelReader.readParcelable(parcel, i, TaskDetails.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, i);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new EventRecord(length, versionCode, event, firstTime, last, text, details, secondTime, details1, thirdTime, details2);
            }
            // Reads BundleHolder, with a single Bundle under id 1.
            case 25: {
                parent = ParcelReader.validateHeader(parcel);
                Bundle result = null;
                while (parcel.dataPosition() < parent) {
                    int param = parcel.readInt();
                    switch ((char) param) {
                        case 1:
                            result = ParcelReader.readBundle(parcel, param);
                            break;
                        default:
                            ParcelReader.skipField(parcel, param);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new BundleHolder(result);
            }
            // Reads TaskBundle, whose only field is a Bundle under id 2. An id 1 field, if
            // present, is skipped, and the bundle stays null unless id 2 appears.
            case 26: {
                parent = ParcelReader.validateHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < parent) {
                    int param = parcel.readInt();
                    switch ((char) param) {
                        case 2:
                            bundle = ParcelReader.readBundle(parcel, param);
                            break;
                        default:
                            ParcelReader.skipField(parcel, param);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new TaskBundle(bundle);
            }
            // Reads TaskDetails, passing serviceId (id 2), the nested TaskBundle (id 3), the
            // string under id 4 and the long under id 5 to the constructor in id order. Id 1 is
            // not read.
            case 27: {
                parent = ParcelReader.validateHeader(parcel);
                TaskBundle bundle = null;
                String length = null;
                String serviceId = null;
                long archiveDate = 0L;

                while (parcel.dataPosition() < parent) {
                    int code = parcel.readInt();
                    switch ((char) code) {
                        case 2:
                            serviceId = ParcelReader.readString(parcel, code);
                            break;
                        case 3:
                            // The nested TaskBundle has the layout that kind 26 reads.
                            bundle = (TaskBundle) ParcelReader.readParcelable(parcel, code, TaskBundle.CREATOR);
                            break;
                        case 4:
                            length = ParcelReader.readString(parcel, code);
                            break;
                        case 5:
                            archiveDate = ParcelReader.readLong(parcel, code);
                            break;
                        default:
                            ParcelReader.skipField(parcel, code);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, parent);
                return new TaskDetails(serviceId, bundle, length, archiveDate);
            }
            // Reads LogEvent. The constructor order, version (id 3), archiveDate (id 2), details1
            // (id 1), is the reverse of id order.
            case 28: {
                parent = ParcelReader.validateHeader(parcel);
                int version = 0;
                String details1 = null;
                long archiveDate = 0L;
                while (parcel.dataPosition() < parent) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case 1:
                            details1 = ParcelReader.readString(parcel, key);
                            break;
                        case 2:
                            archiveDate = ParcelReader.readLong(parcel, key);
                            break;
                        case 3:
                            version = ParcelReader.readInt(parcel, key);
                            break;
                        default:
                            ParcelReader.skipField(parcel, key);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                return new LogEvent(version, archiveDate, details1);
            }
            // Reached for kind values other than 0 to 28 and builds a ResultEvent. Three of its
            // fields are boxed (Long, Float, Double) so that an absent or empty field stays null
            // rather than being read as 0.
            default: {
                parent = ParcelReader.validateHeader(parcel);
                int param = 0;
                String length = null;
                long servicesVersion = 0L;
                Double textSize = null;
                String displayUser = null;
                String requestDate = null;
                Float reference = null;
                Long durationSeconds = null;

                while (parcel.dataPosition() < parent) {
                    int key = parcel.readInt();

                    switch ((char) key) {
                        case 1:
                            param = ParcelReader.readInt(parcel, key);
                            break;
                        case 2:
                            length = ParcelReader.readString(parcel, key);
                            break;
                        case 3:
                            servicesVersion = ParcelReader.readLong(parcel, key);
                            break;
                        case 4: {
                            // A declared size of 0 means the value was written as absent, so
                            // durationSeconds stays null. Otherwise checkSize is given the
                            // declared size and 8, the width of a long, before readLong consumes
                            // exactly that.
                            int size = ParcelReader.readSize(parcel, key);
                            if (size == 0) {
                                durationSeconds = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 8);
                            durationSeconds = parcel.readLong();
                            break;
                        }
                        case 5: {
                            // Same scheme for a float. A size of 0 gives null, and otherwise the
                            // size is checked against 4 bytes before readFloat.
                            int size = ParcelReader.readSize(parcel, key);
                            if (size == 0) {
                                reference = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 4);
                            reference = parcel.readFloat();
                            break;
                        }
                        case 6:
                            requestDate = ParcelReader.readString(parcel, key);
                            break;
                        case 7:
                            displayUser = ParcelReader.readString(parcel, key);
                            break;
                        case 8: {
                            // Same scheme for a double, checked against 8 bytes. Because each of
                            // these reads consumes exactly the checked width, no position jump is
                            // needed, unlike the list fields.
                            int size = ParcelReader.readSize(parcel, key);
                            if (size == 0) {
                                textSize = null;
                                break;
                            }
                            ParcelReader.checkSize(parcel, size, 8);
                            textSize = parcel.readDouble();
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, key);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, parent);
                // The arguments follow id order 1 to 8, with the three nullable boxed values
                // passed as read.
                return new ResultEvent(param, length, servicesVersion, durationSeconds, reference, requestDate, displayUser, textSize);
            }
        }
    }

    /**
     * Must map each kind to the same type as createFromParcel, including the ResultEvent fallback,
     * so that arrays built through this creator hold the objects it produces. A negative i makes
     * the allocation throw NegativeArraySizeException. An i of 0 gives an empty array of the right
     * type.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new AdOverlayInfoParcel[i];
            case 1:
                return new ClientSettings[i];
            case 2:
                return new TokenResponse[i];
            case 3:
                return new AuthRequest[i];
            case 4:
                return new ScopeAccess[i];
            case 5:
                return new ScopeToken[i];
            case 6:
                return new GoogleSignInAccount[i];
            case 7:
                return new IntentHolder[i];
            case 8:
                return new BinderHolder[i];
            case 9:
                return new Scope[i];
            case 10:
                return new Status[i];
            case 11:
                return new ScopeList[i];
            case 12:
                return new ClientInfo[i];
            case 13:
                return new AccountRequest[i];
            case 14:
                return new AccountResponse[i];
            case 15:
                return new ServiceFlags[i];
            case 16:
                return new ConfigBundle[i];
            case 17:
                return new ViewOptions[i];
            case 18:
                return new ConnectionOptions[i];
            case 19:
                return new ConnectionResult[i];
            case 20:
                return new FeatureInfo[i];
            case 21:
                return new SignInConfig[i];
            case 22:
                return new ValidationResult[i];
            case 23:
                return new ClientToken[i];
            case 24:
                return new EventRecord[i];
            case 25:
                return new BundleHolder[i];
            case 26:
                return new TaskBundle[i];
            case 27:
                return new TaskDetails[i];
            case 28:
                return new LogEvent[i];
            // Any kind outside 0 to 28 gets a ResultEvent array, matching the default branch of
            // createFromParcel.
            default:
                return new ResultEvent[i];
        }
    }
}
