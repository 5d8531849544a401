/*
 * Glide model loader that turns a File into either an InputStream or a read-only
 * ParcelFileDescriptor. A FileLoaderFactory holds a StreamOpener and builds loaders that share it.
 * Each buildLoadData call keys the request on the File and creates a FileFetcher. The fetcher
 * opens the file in loadData, keeps the handle, and closes it in cleanup, so loadData must run
 * first for cleanup to have anything to close. The two concrete factories differ only in their
 * opener.
 */
package com;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<Data> implements ModelLoader<File, Data> {

   public final StreamOpener<Data> fileDescriptorFactory;


   @Override
   public ModelLoader.LoadData<Data> buildLoadData(File model, int width, int height, Options options) {
      // ObjectKey compares the File itself, so the cache key follows path equality, not file
      // contents or modification time.
      return new ModelLoader.LoadData<>(new ObjectKey(model), new FileFetcher<>(model, this.fileDescriptorFactory));
   }

   public FileLoader(StreamOpener<Data> fileDescriptorFactory) {
      this.fileDescriptorFactory = fileDescriptorFactory;
   }

   /**
    * Every File is accepted; problems surface only when the file is opened in loadData.
    */
   @Override
   public boolean handles(File model) {
      return true;
   }

   public static class FileStreamFactory extends FileLoader.FileLoaderFactory<InputStream> {

      public FileStreamFactory() {
         super(new FileLoader.StreamOpener<InputStream>() {
            @Override
            public Class<InputStream> getDataClass() {
               return InputStream.class;
            }

            @Override
            public void close(InputStream data) throws IOException {
               data.close();
            }

            @Override
            public InputStream open(File path) throws FileNotFoundException {
               return new FileInputStream(path);
            }
         });
      }
   }

   public static final class FileFetcher<Data> implements DataFetcher<Data> {

      public final File file;
      public final StreamOpener<Data> opener;
      /**
       * Set by loadData and closed by cleanup; it stays null until an open succeeds.
       */
      public Data data;


      public FileFetcher(File file, StreamOpener<Data> opener) {
         this.file = file;
         this.opener = opener;
      }

      @Override
      public Class<Data> getDataClass() {
         return this.opener.getDataClass();
      }

      @Override
      public void cleanup() {
         Data currentData = this.data;
         if(currentData != null) {
            try {
               this.opener.close(currentData);
            } catch (IOException ignored) {
               // Failing to close is ignored.
            }
         }
      }

      @Override
      public void cancel() {}

      @Override
      public DataSource getDataSource() {
         return DataSource.LOCAL;
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
         try {
            // The handle is stored before the callback runs, so cleanup can close it later. Only
            // FileNotFoundException is reported to the callback; other exceptions propagate.
            callback.onDataReady(this.data = this.opener.open(this.file));
         } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
         }
      }

   }

   public static class FileDescriptorFactory extends FileLoader.FileLoaderFactory<ParcelFileDescriptor> {

      public FileDescriptorFactory() {
         super(new FileLoader.StreamOpener<ParcelFileDescriptor>() {
            @Override
            public Class<ParcelFileDescriptor> getDataClass() {
               return ParcelFileDescriptor.class;
            }

            @Override
            public void close(ParcelFileDescriptor data) throws IOException {
               data.close();
            }

            @Override
            public ParcelFileDescriptor open(File path) throws FileNotFoundException {
               // Opened read-only; the descriptor must be closed through the opener's close.
               return ParcelFileDescriptor.open(path, ParcelFileDescriptor.MODE_READ_ONLY);
            }
         });
      }
   }

   public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {

      public final StreamOpener<Data> factory;


      public FileLoaderFactory(StreamOpener<Data> factory) {
         this.factory = factory;
      }

      @Override
      public final void teardown() {}

      @Override
      public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
         // Each call returns a new loader sharing this factory's opener; multiFactory is not used.
         return new FileLoader<>(this.factory);
      }
   }

   /**
    * open, close and getDataClass must all agree on the same Data type for a fetcher to report and
    * release it correctly.
    */
   public interface StreamOpener<Data> {

      Data open(File file) throws FileNotFoundException;

      void close(Data data) throws IOException;

      Class<Data> getDataClass();
   }
}
