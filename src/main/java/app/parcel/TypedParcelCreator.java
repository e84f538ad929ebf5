/*
 * Rebuilds objects from Android Parcels for twenty-nine concrete types, choosing one by the
 * integer fixed at construction. For indexes 0 through 16, createFromParcel reads a field-tagged
 * layout inline. It takes an end position from Checks.validateObjectHeader and reads one header
 * int per field, dispatching on the header's low 16 bits. Unknown ids go to
 * Checks.skipUnknownField, and Checks.ensureAtEnd is called before the collected values are passed
 * to a constructor. Indexes 17 through 28 hand the parcel to each type's own Parcel constructor,
 * and any other index reads a string and an int for AppInfoTable. newArray uses the same index to
 * choose the array's element class, so both switches must map each index to the same class.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.monetization.ads.base.AdResponse;
import com.monetization.ads.base.SizeInfo;
import com.monetization.ads.base.model.AdUnitIdBiddingSettings;
import com.monetization.ads.base.model.BiddingSettings;
import com.monetization.ads.base.model.MediationData;
import com.monetization.ads.base.model.reward.ClientSideReward;
import com.monetization.ads.base.model.reward.RewardData;
import com.monetization.ads.base.model.reward.ServerSideReward;
import com.monetization.ads.base.tracker.interaction.model.FalseClick;
import com.monetization.ads.common.AdImpressionData;
import com.monetization.ads.exo.drm.DrmInitData;
import com.monetization.ads.exo.metadata.Metadata;
import com.monetization.ads.exo.metadata.dvbsi.AppInfoTable;

import java.util.ArrayList;

import safeparcel.Checks;

/**
 * One Parcelable.Creator shared by many parcelable types; the type index picks which one is built.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the concrete type for both createFromParcel and newArray; it is final, so one
     * creator instance always builds the same kind of object for its whole life.
     */
    public final int type;

    /**
     * Accepts any int with no range check; values outside 0 to 28, negatives included, reach the
     * default branches of both switches and yield AppInfoTable.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it,
     * so a caller can keep reading further data from the same parcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case declares its locals inside its own braced block, so the same names can repeat
        // across cases; any field absent from the parcel keeps its initial value of 0, null or
        // false, or -1 for the version in case 8.
        switch (this.type) {
            case 0: {
                // Every inline case starts this way: the returned int is an absolute parcel
                // position, and the loop reads headers only while dataPosition is below it, so the
                // bytes of whatever follows this object are not consumed here.
                int end = Checks.validateObjectHeader(parcel);
                int versionCode = 0;
                String stringValue = null;
                int intValue = 0;
                // Fields may arrive in any order and unknown ids are skipped, so extra fields from
                // a writer do not stop the read; if an id appears twice, the later value
                // overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the field id is kept in the low 16 bits of the header
                    char fieldId = (char) header;
                    // Worked example: a header of 0x00050003 casts to char 3, so it goes to the
                    // intValue branch; the upper 16 bits play no part in the choice and only
                    // travel with header into the Checks reader.
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            // The loop depends on this call consuming the field's bytes; otherwise
                            // the next readInt would land inside the field's payload and treat it
                            // as a header.
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            intValue = Checks.readInt(parcel, header);
                        }
                    } else {
                        stringValue = Checks.createString(parcel, header);
                    }
                }
                // Called only after the loop stops, with the same end value, so it sees the final
                // position the field readers left and runs before any object is built.
                Checks.ensureAtEnd(parcel, end);
                // Arguments follow the id order 1, 2, 3.
                return new zac(versionCode, stringValue, intValue);
            }
            case 1: {
                int end = Checks.validateObjectHeader(parcel);
                int versionCode = 0;
                FastJsonResponse$Field field = null;
                String key = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            // The nested Field is built through FastJsonResponse$Field.CREATOR;
                            // its value stays null when id 3 is absent.
                            field = (FastJsonResponse$Field) Checks.createParcelable(parcel, header, FastJsonResponse$Field.CREATOR);
                        }
                    } else {
                        key = Checks.createString(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Constructor order differs from id order: the id 2 string is passed before the id
                // 3 Field.
                return new zam(versionCode, key, field);
            }
            case 2: {
                int end = Checks.validateObjectHeader(parcel);
                int versionCode = 0;
                String className = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            className = Checks.createString(parcel, header);
                        }
                    } else {
                        // Id 2 is a typed list of zal, and each zal (case 3) carries its own typed
                        // list of zam, so one zan read pulls in two nested list levels.
                        entries = Checks.createTypedList(parcel, header, zal.CREATOR);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Here id 2 is the list and id 3 the string, the reverse of the constructor order.
                return new zan(versionCode, className, entries);
            }
            case 3: {
                int end = Checks.validateObjectHeader(parcel);
                int versionCode = 0;
                String className = null;
                ArrayList fields = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            // Case 3 stores the list at id 3 and the string at id 2, unlike case
                            // 2, where the two are swapped.
                            fields = Checks.createTypedList(parcel, header, zam.CREATOR);
                        }
                    } else {
                        className = Checks.createString(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // The class name from id 2 goes before the id 3 list, matching the id order.
                return new zal(versionCode, className, fields);
            }
            case 4: {
                int end = Checks.validateObjectHeader(parcel);
                // data stays null when id 2 is absent or carries zero bytes.
                Parcel data = null;
                int versionCode = 0;
                zan fieldMappings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            // The mapping table is a zan, the type case 2 builds, read here
                            // through zan.CREATOR.
                            fieldMappings = (zan) Checks.createParcelable(parcel, header, zan.CREATOR);
                        }
                    } else {
                        // copy the nested parcel bytes into a parcel of their own
                        int size = Checks.readSize(parcel, header);
                        // The start is taken after readSize returns, so it marks the first byte
                        // that is copied.
                        int dataPosition = parcel.dataPosition();
                        // A size of zero gives null rather than an empty Parcel, so no
                        // Parcel.obtain instance is taken for empty data.
                        if (size == 0) {
                            data = null;
                        } else {
                            Parcel obtain = Parcel.obtain();
                            // Copies size bytes starting at dataPosition into the new parcel.
                            obtain.appendFrom(parcel, dataPosition, size);
                            // Moving the position past the copied bytes keeps the loop in step;
                            // without it the next readInt would land inside the copied payload.
                            // Example: with dataPosition 40 and size 24, reading resumes at 64.
                            parcel.setDataPosition(dataPosition + size);
                            // The new Parcel goes to SafeParcelResponse and is not recycled in
                            // this method.
                            data = obtain;
                        }
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // The nested bytes are passed first and the id 3 mappings last, so id 1, id 2, id
                // 3 order holds.
                return new SafeParcelResponse(versionCode, data, fieldMappings);
            }
            case 5: {
                int end = Checks.validateObjectHeader(parcel);
                String fieldName = null;
                int versionCode = 0;
                // fieldId2 holds the int read from id 3; it is separate from the loop's fieldId,
                // which holds the header's low 16 bits.
                int fieldId2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            fieldId2 = Checks.readInt(parcel, header);
                        }
                    } else {
                        fieldName = Checks.createString(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Arguments follow the id order 1, 2, 3.
                return new FavaDiagnosticsEntity(versionCode, fieldName, fieldId2);
            }
            // With many ids this case uses a switch instead of an if chain; fifteen locals collect
            // the values before the single constructor call.
            case 6: {
                int end = Checks.validateObjectHeader(parcel);
                long timeMillis = 0;
                long elapsedRealtime = 0;
                long timeout = 0;
                String wakeLockName = null;
                ArrayList callingPackages = null;
                String eventKey = null;
                String secondaryName = null;
                String hostPackage = null;
                String codePackage = null;
                int versionCode = 0;
                int eventType = 0;
                int wakeLockType = 0;
                int deviceState = 0;
                float powerPercentage = 0.0f;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits, the same dispatch rule as the other
                    // cases.
                    switch ((char) header) {
                        case 1:
                            versionCode = Checks.readInt(parcel, header);
                            break;
                        case 2:
                            timeMillis = Checks.readLong(parcel, header);
                            break;
                        // Ids 3, 7, 9 and every id without its own label share this skip, so a
                        // value written under one of them is never stored.
                        case 3:
                        case 7:
                        case 9:
                        default:
                            Checks.skipUnknownField(parcel, header);
                            break;
                        case 4:
                            wakeLockName = Checks.createString(parcel, header);
                            break;
                        case 5:
                            wakeLockType = Checks.readInt(parcel, header);
                            break;
                        case 6:
                            callingPackages = Checks.createStringList(parcel, header);
                            break;
                        case 8:
                            elapsedRealtime = Checks.readLong(parcel, header);
                            break;
                        case 10:
                            secondaryName = Checks.createString(parcel, header);
                            break;
                        case 11:
                            eventType = Checks.readInt(parcel, header);
                            break;
                        case 12:
                            eventKey = Checks.createString(parcel, header);
                            break;
                        case 13:
                            hostPackage = Checks.createString(parcel, header);
                            break;
                        case 14:
                            deviceState = Checks.readInt(parcel, header);
                            break;
                        case 15:
                            powerPercentage = Checks.readFloat(parcel, header);
                            break;
                        case 16:
                            timeout = Checks.readLong(parcel, header);
                            break;
                        case 17:
                            codePackage = Checks.createString(parcel, header);
                            break;
                        case 18:
                            active = Checks.readBoolean(parcel, header);
                            break;
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Constructor order is not id order: eventType from id 11 is the third argument
                // and elapsedRealtime from id 8 the eighth, so adding a field means checking both
                // its case label and its argument position.
                return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, secondaryName, hostPackage, powerPercentage, timeout, codePackage, active);
            }
            case 7: {
                int end = Checks.validateObjectHeader(parcel);
                String message = null;
                PendingIntent pendingIntent = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1 and 2 are ints; id 3 is a PendingIntent and id 4 a string.
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            message = Checks.createString(parcel, header);
                        }
                    } else {
                        // The PendingIntent is built by PendingIntent.CREATOR and stays null when
                        // id 3 is absent.
                        pendingIntent = (PendingIntent) Checks.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // The intent from id 3 is passed before the message from id 4, matching the id
                // order.
                return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
            }
            case 8: {
                int end = Checks.validateObjectHeader(parcel);
                // version starts at -1, not 0, so a parcel without id 3 yields -1 instead of zero.
                long version = -1;
                String name = null;
                int oldVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Here id 1 is a string, not the version int it is in most other cases.
                        name = Checks.createString(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            Checks.skipUnknownField(parcel, header);
                        } else {
                            version = Checks.readLong(parcel, header);
                        }
                    } else {
                        oldVersion = Checks.readInt(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // The int from id 2 is passed first, then the long from id 3, then the id 1
                // string.
                return new Feature(oldVersion, version, name);
            }
            case 9: {
                int end = Checks.validateObjectHeader(parcel);
                String callingPackage = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        callingPackage = Checks.createString(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = Checks.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = Checks.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        // Id 4 is read as an IBinder, while the three booleans come from ids 2, 3
                        // and 5.
                        binder = Checks.readIBinder(parcel, header);
                    } else if (fieldId != 5) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        thirdFlag = Checks.readBoolean(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Argument order follows the id order 1 to 5.
                return new zzn(callingPackage, firstFlag, secondFlag, binder, thirdFlag);
            }
            case 10: {
                int end = Checks.validateObjectHeader(parcel);
                String message = null;
                int code = 0;
                boolean success = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is a boolean in this case, yet it is passed last to the
                        // constructor.
                        success = Checks.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        message = Checks.createString(parcel, header);
                    } else if (fieldId != 3) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        code = Checks.readInt(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // The id 2 string goes first, then the id 3 int, then the id 1 boolean.
                return new zzq(message, code, success);
            }
            case 11: {
                int end = Checks.validateObjectHeader(parcel);
                String callingPackage = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        callingPackage = Checks.createString(parcel, header);
                    } else if (fieldId == 2) {
                        // The IBinder sits at id 2 here, unlike case 9, where it is at id 4.
                        binder = Checks.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        firstFlag = Checks.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = Checks.readBoolean(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Arguments follow the id order 1 to 4.
                return new zzs(callingPackage, binder, firstFlag, secondFlag);
            }
            case 12: {
                int end = Checks.validateObjectHeader(parcel);
                long firstLong = 0;
                long secondLong = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                Bundle bundle = null;
                String fourthString = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstLong = Checks.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        secondLong = Checks.readLong(parcel, header);
                    } else if (fieldId == 3) {
                        // Id 3 is the only boolean; it lies between the two longs and the four
                        // strings.
                        flag = Checks.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        firstString = Checks.createString(parcel, header);
                    } else if (fieldId == 5) {
                        secondString = Checks.createString(parcel, header);
                    } else if (fieldId == 6) {
                        thirdString = Checks.createString(parcel, header);
                    } else if (fieldId == 7) {
                        // Id 7 is read as a Bundle; it stays null when absent.
                        bundle = Checks.createBundle(parcel, header);
                    } else if (fieldId != 8) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        fourthString = Checks.createString(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Arguments follow the id order 1 to 8, so the boolean is third.
                return new zzcl(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
            }
            case 13: {
                int end = Checks.validateObjectHeader(parcel);
                int versionCode = 0;
                int connectionResultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        connectionResultCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        // The Intent from id 3 is built by Intent.CREATOR and stays null when
                        // absent.
                        intent = (Intent) Checks.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Arguments follow the id order 1, 2, 3.
                return new zaa(versionCode, connectionResultCode, intent);
            }
            case 14: {
                int end = Checks.validateObjectHeader(parcel);
                String token = null;
                ArrayList names = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Id 1 is a string list and id 2 a single string.
                        names = Checks.createStringList(parcel, header);
                    } else if (fieldId != 2) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        token = Checks.createString(parcel, header);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // The constructor takes the id 2 string before the id 1 list.
                return new zag(token, names);
            }
            case 15: {
                int end = Checks.validateObjectHeader(parcel);
                int versionCode = 0;
                zat request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        // The nested zat is built by zat.CREATOR and stays null when id 2 is
                        // absent.
                        request = (zat) Checks.createParcelable(parcel, header, zat.CREATOR);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                return new zai(versionCode, request);
            }
            case 16: {
                int end = Checks.validateObjectHeader(parcel);
                int versionCode = 0;
                ConnectionResult connectionResult = null;
                zav response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = Checks.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // The nested ConnectionResult is built through ConnectionResult.CREATOR.
                        connectionResult = (ConnectionResult) Checks.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        Checks.skipUnknownField(parcel, header);
                    } else {
                        response = (zav) Checks.createParcelable(parcel, header, zav.CREATOR);
                    }
                }
                Checks.ensureAtEnd(parcel, end);
                // Arguments follow the id order 1, 2, 3.
                return new zak(versionCode, connectionResult, response);
            }
            // From here on, each type's own Parcel constructor defines the layout; no end
            // position, skip or end check is done here.
            case 17:
                return new AdResponse(parcel);
            case 18:
                return new SizeInfo(parcel);
            case 19:
                return new AdUnitIdBiddingSettings(parcel);
            case 20:
                return new BiddingSettings(parcel);
            case 21:
                return new MediationData(parcel);
            case 22:
                return new ClientSideReward(parcel);
            case 23:
                return new RewardData(parcel);
            case 24:
                return new ServerSideReward(parcel);
            case 25:
                return new FalseClick(parcel);
            case 26:
                return new AdImpressionData(parcel);
            case 27:
                return new DrmInitData(parcel);
            case 28:
                return new Metadata(parcel);
            // Every type value not matched above lands here, negatives and values above 28
            // included.
            default: {
                String text = parcel.readString();
                // getClass throws NullPointerException when readString returned null, so a null
                // string fails here instead of reaching AppInfoTable.
                text.getClass();
                // The int is read after the string even though it is the first constructor
                // argument; swapping the two reads would take the bytes in the wrong order.
                return new AppInfoTable(parcel.readInt(), text);
            }
        }
    }

    /**
     * Returns an array whose element class is the one createFromParcel builds for this index; i is
     * the length, and a negative i makes array creation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The index-to-class mapping here must match createFromParcel exactly; otherwise storing
        // the created objects in this array would throw ArrayStoreException.
        switch (this.type) {
            case 0:
                return new zac[i];
            case 1:
                return new zam[i];
            case 2:
                return new zan[i];
            case 3:
                return new zal[i];
            case 4:
                return new SafeParcelResponse[i];
            case 5:
                return new FavaDiagnosticsEntity[i];
            case 6:
                return new WakeLockEvent[i];
            case 7:
                return new ConnectionResult[i];
            case 8:
                return new Feature[i];
            case 9:
                return new zzn[i];
            case 10:
                return new zzq[i];
            case 11:
                return new zzs[i];
            case 12:
                return new zzcl[i];
            case 13:
                return new zaa[i];
            case 14:
                return new zag[i];
            case 15:
                return new zai[i];
            case 16:
                return new zak[i];
            case 17:
                return new AdResponse[i];
            case 18:
                return new SizeInfo[i];
            case 19:
                return new AdUnitIdBiddingSettings[i];
            case 20:
                return new BiddingSettings[i];
            case 21:
                return new MediationData[i];
            case 22:
                return new ClientSideReward[i];
            case 23:
                return new RewardData[i];
            case 24:
                return new ServerSideReward[i];
            case 25:
                return new FalseClick[i];
            case 26:
                return new AdImpressionData[i];
            case 27:
                return new DrmInitData[i];
            case 28:
                return new Metadata[i];
            // Matches the default of createFromParcel, so indexes outside 0 to 28 still get an
            // array able to hold the AppInfoTable objects read there.
            default:
                return new AppInfoTable[i];
        }
    }
}
