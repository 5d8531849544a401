/*
 * Runnable that packs one deferred call into an object so it can be posted and run later. Each
 * constructor stores a tag in second along with two operands, first and payload. run switches on
 * the tag, casts the operands back and invokes the matching static callback for the component
 * runtime, event bus, token provider, performance cache, transport and in-app cases. Tag 6 does
 * its work inline: it builds a scan result Intent, optionally saving the scanned frame as a JPEG
 * file, and hands the intent back as an activity result.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.EventBus;
import com.google.firebase.components.LazySet;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.transport.PendingPerfEvent;
import com.google.firebase.perf.transport.TransportManager;
import com.journeyapps.barcodescanner.b$a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TaskRunnable2 implements Runnable {
  /**
   * Receiver or first operand; its actual type depends on the tag held in second.
   */
  public final Object first;
  
  /**
   * Dispatch tag from 0 to 9, chosen by the constructor that was used. run relies on it matching
   * the types stored in first and payload.
   */
  public final int second;
  
  public final Object payload;
  
  public TaskRunnable2(LazySet paramLazySet, Provider paramProvider) {
    this.second = 0;
    this.first = paramLazySet;
    this.payload = paramProvider;
  }
  
  public TaskRunnable2(TokenProvider.TokenChangeListener paramTokenChangeListener, AppCheckTokenResult paramAppCheckTokenResult) {
    this.second = 2;
    this.first = paramTokenChangeListener;
    this.payload = paramAppCheckTokenResult;
  }
  
  public TaskRunnable2(TokenProvider.TokenChangeListener paramTokenChangeListener, InternalTokenResult paramInternalTokenResult) {
    this.second = 3;
    this.first = paramTokenChangeListener;
    this.payload = paramInternalTokenResult;
  }
  
  public TaskRunnable2(DeviceCacheManager paramDeviceCacheManager, Context paramContext) {
    this.second = 4;
    this.first = paramDeviceCacheManager;
    this.payload = paramContext;
  }
  
  public TaskRunnable2(TransportManager paramTransportManager, PendingPerfEvent paramPendingPerfEvent) {
    this.second = 5;
    this.first = paramTransportManager;
    this.payload = paramPendingPerfEvent;
  }
  
  public TaskRunnable2(b$a paramCallback, BarcodeScanResult paramBarcodeScanResult) {
    this.second = 6;
    this.first = paramCallback;
    this.payload = paramBarcodeScanResult;
  }
  
  public TaskRunnable2(com.pushwoosh.inapp.f.a paramA, com.pushwoosh.inapp.f.a.b paramB) {
    this.second = 7;
    this.first = paramA;
    this.payload = paramB;
  }
  
  public TaskRunnable2(com.pushwoosh.inapp.view.i.g paramG, Intent paramIntent) {
    this.second = 8;
    this.first = paramG;
    this.payload = paramIntent;
  }
  
  public TaskRunnable2(Map.Entry paramEntry, Event paramEvent) {
    this.second = 1;
    this.first = paramEntry;
    this.payload = paramEvent;
  }
  
  public TaskRunnable2(com.pushwoosh.internal.event.Event paramEvent, List paramList) {
    this.second = 9;
    this.first = paramEvent;
    this.payload = paramList;
  }
  
  @Override
  public final void run() {
    // Each branch casts first and payload back to the types its constructor accepted. Tag 9, set
    // only by the constructor taking an event and a list, falls to default.
    switch (this.second) {
      case 0:
        ComponentRuntime.c((LazySet)this.first, (Provider)this.payload);
        return;
      case 1:
        EventBus.a((Map.Entry)this.first, (Event)this.payload);
        return;
      case 2:
        AndroidAppCheckTokenProvider.c((TokenProvider.TokenChangeListener)this.first, (AppCheckTokenResult)this.payload);
        return;
      case 3:
        AndroidAuthTokenProvider.c((TokenProvider.TokenChangeListener)this.first, (InternalTokenResult)this.payload);
        return;
      case 4:
        DeviceCacheManager.a((DeviceCacheManager)this.first, (Context)this.payload);
        return;
      case 5:
        TransportManager.c((TransportManager)this.first, (PendingPerfEvent)this.payload);
        return;
      case 6: {
        b$a callback = (b$a)this.first;
        BarcodeScanResult scanResult = (BarcodeScanResult)this.payload;
        com.journeyapps.barcodescanner.b manager = callback.this$0;
        int m = 0;
        String imagePath;
        // The frame image is saved only when manager.d is true. Otherwise imagePath stays null and
        // no image path extra is added.
        if (manager.d) {
          SourceFrame sourceFrame = scanResult.sourceData;
          // requireNonNull throws NullPointerException at once if the result carries no source
          // frame.
          Objects.requireNonNull(sourceFrame);
          RawImage rawImage = sourceFrame.data;
          Rect rect = new Rect(0, 0, rawImage.width, rawImage.height);
          RawImage rawImage1 = sourceFrame.data;
          YuvImage yuvImage = new YuvImage(rawImage1.bytes, sourceFrame.imageFormat, rawImage1.width, rawImage1.height, null);
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          // The whole frame is encoded to JPEG at quality 90 so that BitmapFactory, which cannot
          // read raw YUV, can decode it.
          yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
          byte[] jpegBytes = byteArrayOutputStream.toByteArray();
          BitmapFactory.Options options = new BitmapFactory.Options();
          // A sample size of 2 halves each dimension, so a 1280x720 frame decodes to 640x360 and
          // uses a quarter of the memory.
          options.inSampleSize = 2;
          Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
          // Rotates by the frame's rotation in degrees, so at 90 a 640x360 bitmap becomes 360x640.
          // With zero rotation the decoded bitmap is used unchanged.
          if (sourceFrame.rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(sourceFrame.rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
          } 
          try {
            // A uniquely named temp file in the directory returned by manager.a.getCacheDir()
            // receives the bitmap, re-encoded at quality 100.
            File file = File.createTempFile("barcodeimage", ".jpg", manager.a.getCacheDir());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            imagePath = file.getAbsolutePath();
          } catch (IOException iOException) {
            iOException.toString();
            imagePath = null;
          } 
        } else {
          imagePath = null;
        } 
        // Extras use the standard scan-intent keys, so a caller reading SCAN_RESULT and
        // SCAN_RESULT_FORMAT gets the decoded text and the name of its format.
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(524288);
        intent.putExtra("SCAN_RESULT", scanResult.result.text);
        intent.putExtra("SCAN_RESULT_FORMAT", scanResult.result.format.toString());
        byte[] arrayOfByte = scanResult.result.rawBytes;
        if (arrayOfByte != null && arrayOfByte.length > 0)
          intent.putExtra("SCAN_RESULT_BYTES", arrayOfByte); 
        Map map = scanResult.result.metadata;
        // Each metadata extra is optional and added only when its key is present. Byte segments
        // are numbered from 0, so two segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
        // SCAN_RESULT_BYTE_SEGMENTS_1.
        if (map != null) {
          ResultMetadataKey upcEanExtension = ResultMetadataKey.UPC_EAN_EXTENSION;
          if (map.containsKey(upcEanExtension))
            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(upcEanExtension).toString()); 
          Number number = (Number)map.get(ResultMetadataKey.ORIENTATION);
          if (number != null)
            intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue()); 
          String str1 = (String)map.get(ResultMetadataKey.ERROR_CORRECTION_LEVEL);
          if (str1 != null)
            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str1); 
          Iterable iterable = (Iterable)map.get(ResultMetadataKey.BYTE_SEGMENTS);
          if (iterable != null) {
            for (byte[] arrayOfByte1 : (Iterable<byte[]>)iterable) {
              intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + m, arrayOfByte1);
              m++;
            } 
          } 
        } 
        if (imagePath != null)
          intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath); 
        manager.a.setResult(-1, intent);
        manager.d();
        return;
      }
      case 7:
        com.pushwoosh.inapp.f.d.b((com.pushwoosh.inapp.f.a)this.first, (com.pushwoosh.inapp.f.a.b)this.payload);
        return;
      case 8:
        com.pushwoosh.inapp.view.i.g.a((com.pushwoosh.inapp.view.i.g)this.first, (Intent)this.payload);
        return;
      default:
        com.pushwoosh.internal.event.EventBus.c((com.pushwoosh.internal.event.Event)this.first, (List)this.payload);
        return;
    } 
  }
}
