/*
 * Models one preset as a Parcelable value: id, name, before and after image strings, a dng string,
 * a ref path, and type, label, cType, locType, lock, review-flow, size and download-count fields.
 * Instances come from a plain constructor, a name plus string map, an h_2 snapshot or a Parcel,
 * and setPreset and setPresetData refresh an existing object from another snapshot. The plain, map
 * and snapshot constructors and both setters default a missing type to "free"; the Parcel
 * constructor takes type exactly as written.
 */
package com.bellezo.lrpresets.Model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Keep;

import java.util.HashMap;

import n8.h_2;

@Keep
public class Preset implements Parcelable {
    String id;
    String name;
    String imgAfter;
    String imgBefore;
    String dng;
    String ref;
    String type;
    String label;
    String cType;
    /**
     * Stays false unless a snapshot's "loc" flag or a parcel sets it.
     */
    boolean isLocked = false;
    String locType;
    /**
     * Both stay 0 until a snapshot's "w" and "h" parse as integers.
     */
    int width, height;
    int downloads;
    boolean isShowReviewFlow = false;

    /**
     * type is assigned twice: the argument wins, and a null argument restores "free". ref, cType
     * and locType stay null here.
     */
    public Preset(String id, String name, String imgAfter, String imgBefore, String dng, String type, String label) {
        this.type = "free";
        this.id = id;
        this.name = name;
        this.imgAfter = imgAfter;
        this.imgBefore = imgBefore;
        this.dng = dng;
        this.type = type;
        this.label = label;
        if (type == null) {
            this.type = "free";
        }
    }

    /**
     * Only type is set; every other String is null and every number 0.
     */
    public Preset() {
        type = "free";
    }

    /**
     * Builds a recents entry from the map keys "id", "label", "cType" and "ref"; name only builds
     * ref and is not stored. Without "ref", one leading space is dropped, so " Moody" gives
     * "recents/Moody" and "  Moody" gives "recents/ Moody".
     */
    public Preset(String name, HashMap<String, String> map) {
        type = "free";
        try {
            this.id = map.get("id");
            this.label = map.get("label");
            this.cType = map.get("cType");
            String refS = map.get("ref");
            if (refS == null) {
                // An empty name throws StringIndexOutOfBoundsException and a null name or map
                // throws NullPointerException; the catch prints it and ref stays null.
                if (name.charAt(0) == ' ') {
                    name = name.replaceFirst(" ", "");
                }
                this.ref = "recents/" + name;
            } else this.ref = refS;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fills every field but ref from the snapshot; keys "af", "bf", "w", "h" and "loc" feed
     * imgAfter, imgBefore, width, height and isLocked.
     */
    public Preset(h_2 documentSnapshot) {
        this.id = documentSnapshot.e("id");
        this.name = documentSnapshot.d();
        this.imgAfter = documentSnapshot.e("af");
        this.imgBefore = documentSnapshot.e("bf");
        this.dng = documentSnapshot.e("dng");
        this.label = documentSnapshot.e("label");
        this.type = documentSnapshot.e("type");
        this.cType = documentSnapshot.e("cType");
        this.locType = documentSnapshot.e("locType");
        Number downloads = documentSnapshot.f(Number.class, "downloads");
        // Going through long accepts any Number type; a value above Integer.MAX_VALUE wraps on
        // intValue, and a null leaves downloads at 0.
        Long downloadsL = downloads != null ? downloads.longValue() : null;
        if (downloadsL != null) {
            this.downloads = downloadsL.intValue();
        }
        try {
            // Integer.parseInt throws on a null or non-numeric string, and the empty catch leaves
            // the field at 0. If "w" parses but "h" does not, only width is set. The log joins the
            // numbers with no separator: 1080 and 1350 print as 10801350.
            this.width = Integer.parseInt(documentSnapshot.e("w"));
            this.height = Integer.parseInt(documentSnapshot.e("h"));
            Log.d("TAGGG", "setPreset: " + width + height);
        } catch (Exception e) {

        }
        // Defaults applied after reading: locType "rad", cType "lr", type "free".
        if (this.locType == null) {
            this.locType = "rad";
        }
        if (this.cType == null) {
            this.cType = "lr";
        }
        if (this.type == null) {
            this.type = "free";
        }
        try {
            // Unboxing a null Boolean throws NullPointerException, so a missing flag lands in the
            // catch as false.
            this.isShowReviewFlow = documentSnapshot.f(Boolean.class, "isShowReviewFlow");
        } catch (Exception e) {
            this.isShowReviewFlow = false;
        }
        try {
            this.isLocked = documentSnapshot.f(Boolean.class, "loc");
        } catch (Exception e) {
            this.isLocked = false;
        }
    }

    /**
     * Refreshes this object from a snapshot. Unlike the snapshot constructor, cType and label are
     * read only while still null, so values set earlier win; ref is untouched and label gets no
     * default.
     */
    public void setPreset(h_2 documentSnapshot) {
        this.id = documentSnapshot.e("id");
        this.name = documentSnapshot.d();
        this.imgAfter = documentSnapshot.e("af");
        this.imgBefore = documentSnapshot.e("bf");
        this.dng = documentSnapshot.e("dng");
        this.type = documentSnapshot.e("type");
        this.locType = documentSnapshot.e("locType");
        Number downloads = documentSnapshot.f(Number.class, "downloads");
        Long downloadsL = downloads != null ? downloads.longValue() : null;
        if (downloadsL != null) {
            this.downloads = downloadsL.intValue();
        }
        try {
            this.width = Integer.parseInt(documentSnapshot.e("w"));
            this.height = Integer.parseInt(documentSnapshot.e("h"));
            Log.d("TAGGG", "setPreset: " + width + height);
        } catch (Exception e) {

        }
        if (this.locType == null) {
            this.locType = "rad";
        }
        // cType falls back in order: current value, the snapshot's "cType", then "lr".
        if (this.cType == null) {
            this.cType = documentSnapshot.e("cType");
        }
        if (this.label == null) {
            this.label = documentSnapshot.e("label");
        }
        if (this.type == null) {
            this.type = "free";
        }
        if (this.cType == null) {
            this.cType = "lr";
        }
        try {
            this.isShowReviewFlow = documentSnapshot.f(Boolean.class, "isShowReviewFlow");
        } catch (Exception e) {
            this.isShowReviewFlow = false;
        }

        try {
            this.isLocked = documentSnapshot.f(Boolean.class, "loc");
        } catch (Exception e) {
            this.isLocked = false;
        }
    }

    /**
     * Lighter refresh: name, images, dng, type and isLocked are read; id, ref, cType, locType,
     * sizes, downloads and the review flag keep their values.
     */
    public void setPresetData(h_2 documentSnapshot) {
        this.name = documentSnapshot.d();
        this.imgAfter = documentSnapshot.e("af");
        this.imgBefore = documentSnapshot.e("bf");
        this.dng = documentSnapshot.e("dng");
        this.type = documentSnapshot.e("type");
        this.label = label;
        if (this.type == null) {
            this.type = "free";
        }
        try {
            this.isLocked = documentSnapshot.f(Boolean.class, "loc");
        } catch (Exception e) {
            this.isLocked = false;
        }
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one method without the
     * other shifts every later field. Each boolean travels as one byte, nonzero meaning true.
     */
    public Preset(Parcel in) {
        id = in.readString();
        name = in.readString();
        imgAfter = in.readString();
        imgBefore = in.readString();
        dng = in.readString();
        this.isLocked = in.readByte() != 0;
        this.locType = in.readString();
        ref = in.readString();
        type = in.readString();
        label = in.readString();
        cType = in.readString();
        isShowReviewFlow = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        downloads = in.readInt();
    }

    /**
     * Parcelable needs this to rebuild Preset objects and arrays from a Parcel.
     */
    public static final Creator<Preset> CREATOR = new Creator<Preset>() {
        @Override
        public Preset createFromParcel(Parcel in) {
            return new Preset(in);
        }

        @Override
        public Preset[] newArray(int size) {
            return new Preset[size];
        }
    };

    public boolean isShowReviewFlow() {
        return isShowReviewFlow;
    }

    public void setShowReviewFlow(boolean showReviewFlow) {
        isShowReviewFlow = showReviewFlow;
    }

    public int getDownloads() {
        return downloads;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getLocType() {
        return locType;
    }

    public void setLocType(String locType) {
        this.locType = locType;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgAfter() {
        return imgAfter;
    }

    public void setImgAfter(String imgAfter) {
        this.imgAfter = imgAfter;
    }

    public String getImgBefore() {
        return imgBefore;
    }

    public void setImgBefore(String imgBefore) {
        this.imgBefore = imgBefore;
    }

    public String getDng() {
        return dng;
    }

    public void setDng(String dng) {
        this.dng = dng;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imgAfter);
        dest.writeString(imgBefore);
        dest.writeString(dng);
        dest.writeByte((byte) (isLocked ? 1 : 0));
        dest.writeString(locType);
        dest.writeString(ref);
        dest.writeString(type);
        dest.writeString(label);
        dest.writeString(cType);
        dest.writeByte((byte) (isShowReviewFlow ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(downloads);
    }
}
