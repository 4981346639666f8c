/*
 * One Parcelable.Creator that stands in for many: the int a, fixed at construction, picks which
 * type createFromParcel builds and which array type newArray returns, and both methods switch on
 * the same values so a creator's arrays always match its objects. Cases 0 to 21 read plain
 * sequential parcels, either through a type's own parcel constructor or by reading fields in a
 * fixed order that must mirror the writer. Case 22, 23 to 28 and any unlisted value read a framed
 * format through ParcelReader, in which every field carries its own id and fields may come in any
 * order.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import binder.BinderPairParcel;
import binder.BinderParcel;

import com.bumptech.glide.d_2;

import fragment.EntryState;
import fragment.LaunchInfo;
import fragment.ManagerState;
import fragment.StackState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import launch.LaunchData;
import launch.SenderRequest;

import parcels.ErrorInfoParcel;
import parcels.IntPairParcel;
import parcels.IntParcel;
import parcels.LabelParcel;
import parcels.StringPairParcel;

import recycler.GridSavedState;
import recycler.ScrollState;
import recycler.SpanItem;

import result.ParcelResult;

import safeparcel.ParcelReader;

import savedstate.IntSavedState;

import widget.ToggleState;

public final class a_2 implements Parcelable.Creator {
    /**
     * Selects the target type for both methods. Values 0 to 21 and 23 to 28 have their own cases;
     * 22 and every other value fall to default, which builds IntPairParcel in createFromParcel and
     * IntPairParcel arrays in newArray.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    /**
     * Each branch must read exactly the bytes the matching writer wrote, in the same order,
     * because the next branch or the next object in the parcel starts where this one stops.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1: {
                // Reads a framework MediaDescription and converts it. A null result is passed back
                // as null rather than wrapped.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri uri = null;
                if (extras != null) {
                    // The class loader is set before getParcelable so that the Uri stored in the
                    // extras can be unparcelled.
                    extras.setClassLoader(d_2.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                // When the extras carry the media URI key, the bundle is cleaned so callers see
                // only their own extras. With exactly the two keys MEDIA_URI and NULL_BUNDLE_FLAG,
                // extras becomes null. With MEDIA_URI and "k", both marker keys are removed and
                // extras holds only "k".
                if (uri != null) {
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // With no URI in the extras, API 23 and later take getMediaUri from the framework
                // object, since that method exists only from API 23. Older versions leave the URI
                // null.
                if (uri == null) {
                    uri = Build.VERSION.SDK_INT >= 23 ? mediaDescription.getMediaUri() : null;
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                mediaDescriptionCompat.C = createFromParcel;
                return mediaDescriptionCompat;
            }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float.
                // Swapping them in the writer would corrupt both values.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5: {
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                wrapper.u = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
            case 6:
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints must be read in exactly this order. Reordering these lines would
                // put each value into the wrong field.
                parcelableVolumeInfo.u = parcel.readInt();
                parcelableVolumeInfo.w = parcel.readInt();
                parcelableVolumeInfo.x = parcel.readInt();
                parcelableVolumeInfo.y = parcel.readInt();
                parcelableVolumeInfo.v = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelResult(parcel);
            case 10:
                return new LaunchData(parcel);
            case 11: {
                // Fails fast on a null parcel. The IntentSender is then required: checkNotNull
                // throws if it is missing, while the Intent may be null. The two ints follow, read
                // left to right.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new SenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 12: {
                ToggleState toggleState = new ToggleState(parcel);
                // Any nonzero byte means true. The ToggleState constructor runs first and consumes
                // its own part of the parcel, so this byte comes after it.
                toggleState.checked = parcel.readByte() != 0;
                return toggleState;
            }
            case 13: {
                IntSavedState savedState = new IntSavedState(parcel);
                // The int follows whatever the IntSavedState constructor has already read.
                savedState.value = parcel.readInt();
                return savedState;
            }
            case 14:
                return new StackState(parcel);
            case 15: {
                LaunchInfo launchInfo = new LaunchInfo();
                launchInfo.who = parcel.readString();
                launchInfo.requestCode = parcel.readInt();
                return launchInfo;
            }
            case 16: {
                ManagerState managerState = new ManagerState();
                // These defaults are overwritten below. The reads must keep this exact order, from
                // the active list through launchedInfos, because each one starts where the
                // previous read stopped.
                managerState.primaryNavWho = null;
                managerState.resultKeys = new ArrayList();
                managerState.results = new ArrayList();
                managerState.active = parcel.createTypedArrayList(EntryState.CREATOR);
                managerState.added = parcel.createStringArrayList();
                managerState.backStack = (StackState[]) parcel.createTypedArray(StackState.CREATOR);
                managerState.backStackIndex = parcel.readInt();
                managerState.primaryNavWho = parcel.readString();
                managerState.resultKeys = parcel.createStringArrayList();
                managerState.results = parcel.createTypedArrayList(Bundle.CREATOR);
                managerState.launchedInfos = parcel.createTypedArrayList(LaunchInfo.CREATOR);
                return managerState;
            }
            case 17:
                return new EntryState(parcel);
            case 18: {
                ScrollState scrollState = new ScrollState();
                scrollState.anchorPosition = parcel.readInt();
                scrollState.anchorOffset = parcel.readInt();
                // Booleans travel as ints. Only 1 gives true; 0 or any other value gives false.
                scrollState.anchorFromEnd = parcel.readInt() == 1;
                return scrollState;
            }
            case 19: {
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                spanItem.hasGapAfter = parcel.readInt() == 1;
                // A count of 0 or less leaves gaps unassigned. A count of 3 allocates int[3], and
                // readIntArray fills it from the parcel.
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    spanItem.gaps = gaps;
                    parcel.readIntArray(gaps);
                }
                return spanItem;
            }
            case 20: {
                GridSavedState gridState = new GridSavedState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchorPosition = parcel.readInt();
                // The counts are stored even when they are 0 or negative, but an array is
                // allocated and read only for a positive count. The offsets block always comes
                // before the lookup block.
                int offsetCount = parcel.readInt();
                gridState.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    gridState.offsets = offsets;
                    parcel.readIntArray(offsets);
                }
                int lookupCount = parcel.readInt();
                gridState.lookupCount = lookupCount;
                if (lookupCount > 0) {
                    int[] lookup = new int[lookupCount];
                    gridState.lookup = lookup;
                    parcel.readIntArray(lookup);
                }
                gridState.reverseLayout = parcel.readInt() == 1;
                gridState.anchorFromEnd = parcel.readInt() == 1;
                gridState.lastLayoutRtl = parcel.readInt() == 1;
                // The span items are read with SpanItem's class loader, so their elements can be
                // rebuilt from the list.
                gridState.spanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return gridState;
            }
            case 21:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            // Reached for 22 and for any value not listed. readHeader returns the position where
            // this object's data ends. Each field starts with an int header, and the char cast
            // takes its low 16 bits as the field id, so ids this type does not know are skipped.
            // Missing ids keep their defaults: a parcel holding only id 2 with value 7 gives
            // IntPairParcel(0, 7).
            default: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readInt(parcel, header);
                    }
                }
                // The loop stops once dataPosition reaches end, and ensureAtEnd is then handed
                // that same end before the object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntPairParcel(first, second);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Id 1 is the flag and id 2 the binder. The binder stays null if id 2 is
                        // absent.
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BinderParcel(flag, binder);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1, 2 and 3 map to the flag, the first binder and the second binder. Any
                    // other id is skipped.
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        firstBinder = ParcelReader.readBinder(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondBinder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BinderPairParcel(flag, firstBinder, secondBinder);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = ParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringPairParcel(firstText, secondText);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 carries data here; id 1 and every other id are skipped. An absent
                    // id 2 gives IntParcel(0).
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntParcel(value);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the text first, although it arrives as id 3. Ids 1 and 2
                // fill the two ints.
                return new LabelParcel(text, first, second);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String firstText = null;
                String secondText = null;
                ErrorInfoParcel cause = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Id 4 holds a nested ErrorInfoParcel read through its own CREATOR,
                            // which runs this same case again for the nested object.
                            cause = (ErrorInfoParcel) ParcelReader.readParcelable(parcel, header, ErrorInfoParcel.CREATOR);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ErrorInfoParcel(code, firstText, secondText, cause, binder);
            }
        }
    }

    /**
     * Returns an array sized i of the type that createFromParcel builds for the same a. For
     * example, a of 22 gives IntPairParcel in both methods.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new ParcelResult[i];
            case 10:
                return new LaunchData[i];
            case 11:
                return new SenderRequest[i];
            case 12:
                return new ToggleState[i];
            case 13:
                return new IntSavedState[i];
            case 14:
                return new StackState[i];
            case 15:
                return new LaunchInfo[i];
            case 16:
                return new ManagerState[i];
            case 17:
                return new EntryState[i];
            case 18:
                return new ScrollState[i];
            case 19:
                return new SpanItem[i];
            case 20:
                return new GridSavedState[i];
            case 21:
                return new ParcelImpl[i];
            default:
                return new IntPairParcel[i];
            case 23:
                return new BinderParcel[i];
            case 24:
                return new BinderPairParcel[i];
            case 25:
                return new StringPairParcel[i];
            case 26:
                return new IntParcel[i];
            case 27:
                return new LabelParcel[i];
            case 28:
                return new ErrorInfoParcel[i];
        }
    }
}
