/*
 * Adapts a Glide encoder to the disk cache writer interface: it writes a fixed value with fixed
 * options into the file the cache supplies and returns the encoder's result.
 */
package com;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

public class DataCacheWriter<DataType> implements DiskCache.Writer {
   public final Encoder<DataType> source;
   public final DataType value;
   public final Options config;

   public DataCacheWriter(Encoder<DataType> source, DataType value, Options config) {
      this.source = source;
      this.value = value;
      this.config = config;
   }

   @Override
   public boolean write(File file) {
      return source.encode(value, file, config);
   }
}
