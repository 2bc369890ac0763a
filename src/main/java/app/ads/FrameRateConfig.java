/*
 * Carries a capture frame rate and an SVC temporal layer count as an immutable metadata entry that
 * travels through a Parcel, with value equality over both fields.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameRateConfig implements MediaMetadataEntry {
   public static final Parcelable.Creator<FrameRateConfig> CREATOR = new AdsResponseCallback();
   public final int svcTemporalLayerCount;
   public final float captureFrameRate;

   public FrameRateConfig(Parcel source) {
      // Reads in the same order writeToParcel writes, float then int; swapping either side would
      // misread both fields.
      this.captureFrameRate = source.readFloat();
      this.svcTemporalLayerCount = source.readInt();
   }

   public FrameRateConfig(float captureFrameRate, int svcTemporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      this.svcTemporalLayerCount = svcTemporalLayerCount;
   }

   @Override
   public final void populate(com.google.android.gms.internal.ads.c0_2 builder) {
   }

   @Override
   public final String toString() {
      float cfr = this.captureFrameRate;
      int svcLayerCount = this.svcTemporalLayerCount;
      // The capacity of 73 is only the builder's starting size; longer text still grows it.
      return (new StringBuilder(73)).append("smta: captureFrameRate=").append(cfr).append(", svcTemporalLayerCount=").append(svcLayerCount).toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeFloat(this.captureFrameRate);
      dest.writeInt(this.svcTemporalLayerCount);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final int hashCode() {
      // Starts from 527 (17 × 31) and folds each field in with a factor of 31, over the same two
      // fields that equals compares.
      return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && FrameRateConfig.class == obj.getClass()) {
         FrameRateConfig other = (FrameRateConfig)obj;
         return this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount;
      } else {
         return false;
      }
   }
}
