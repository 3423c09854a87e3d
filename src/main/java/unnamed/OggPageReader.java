/*
 * Reads Ogg page headers without consuming input. readPage peeks the fixed 27-byte header and then
 * the segment table into one scratch buffer, and fills the public fields with the page's header
 * type, granule position, segment sizes and total payload size. seekCapturePattern moves the read
 * position forward one byte at a time until the next four peeked bytes match the capture pattern,
 * or until it reaches the limit or the end of input. Both methods reuse the same scratch buffer
 * and fields, so calls on one instance must not overlap.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
   public int headerSize;
   public int headerType;
   public long granulePosition;
   public int segmentCount;
   public int payloadSize;
   public final int[] segmentSizes;
   public final ParsableBuffer scratch;

   public OggPageReader() {
      // 255 is the largest segment count a page can declare, because the count is read from one
      // unsigned byte.
      this.segmentSizes = new int[255];
      this.scratch = new ParsableBuffer(255);
   }

   /**
    * Returns false when the header or the table can't be peeked, when the pattern doesn't match,
    * or when the revision is nonzero; some fields may already be set by then. With quiet false, an
    * end of input or a nonzero revision throws instead.
    */
   public final boolean readPage(PeekableInput input, boolean quiet) throws ParseError {
      try {
         int i = 0;
         // Fields are cleared first so that a failed read leaves no values from the previous page.
         this.headerType = 0;
         this.granulePosition = 0L;
         this.segmentCount = 0;
         this.headerSize = 0;
         this.payloadSize = 0;
         ParsableBuffer scratch = this.scratch;
         scratch.reset(27);
         byte[] header = scratch.data;
         boolean headerRead;
         try {
            // the input does not declare the EOFException it may throw
            if (false) {
               throw (EOFException)null;
            }
            headerRead = input.peekFully(header, 0, 27, quiet);
         } catch (EOFException e) {
            if (!quiet) {
               throw e;
            }
            headerRead = false;
         }

         // 1332176723 is the "OggS" capture pattern
         if (headerRead && scratch.readUnsignedInt() == 1332176723L) {
            if (scratch.readUnsignedByte() != 0) {
               if (!quiet) {
                  throw ParseError.forUnsupportedFeature("unsupported bit stream revision");
               }
            } else {
               this.headerType = scratch.readUnsignedByte();
               this.granulePosition = scratch.readLittleEndianLong();
               // These are the stream serial number, the page sequence number and the checksum;
               // they are skipped because the reader keeps none of them.
               scratch.readLittleEndianUnsignedInt();
               scratch.readLittleEndianUnsignedInt();
               scratch.readLittleEndianUnsignedInt();
               int segments = scratch.readUnsignedByte();
               this.segmentCount = segments;
               // Counts the 27 fixed bytes plus one table byte per segment; for example, 3
               // segments give 30.
               this.headerSize = segments + 27;
               // The scratch buffer is reused for the table, so the header bytes are gone from
               // this point on.
               scratch.reset(segments);
               byte[] segmentTable = scratch.data;
               int count = this.segmentCount;
               boolean tableRead;
               try {
                  if (false) {
                     throw (EOFException)null;
                  }
                  tableRead = input.peekFully(segmentTable, 0, count, quiet);
               } catch (EOFException e) {
                  if (!quiet) {
                     throw e;
                  }
                  tableRead = false;
               }

               if (tableRead) {
                  // Payload size is the sum of the segment sizes; sizes 255, 255 and 10 give 520.
                  for(; i < this.segmentCount; ++i) {
                     int size = scratch.readUnsignedByte();
                     this.segmentSizes[i] = size;
                     this.payloadSize += size;
                  }

                  return true;
               }
            }
         }

         return false;
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, checked or unchecked, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Requires the read position and the peek position to match. On a match it returns true with
    * the read position at the pattern's first byte; otherwise it consumes input up to the limit,
    * or to the end when the limit is -1, and returns false.
    */
   public final boolean seekCapturePattern(PeekableInput input, long limit) {
      ArrayUtils.checkArgument(input.getPosition() == input.getPeekPosition());
      ParsableBuffer scratch = this.scratch;
      scratch.reset(4);

      // The whole pattern must end before the limit; with a limit of 100, the last start position
      // tried is 95.
      while(limit == -1L || input.getPosition() + 4L < limit) {
         byte[] data = scratch.data;
         boolean peeked = false;
         try {
            if (false) {
               throw (EOFException)null;
            }
            peeked = input.peekFully(data, 0, 4, true);
         } catch (EOFException e) {
         }

         if (!peeked) {
            break;
         }

         // peekFully wrote straight into the backing array, so the read position must be rewound
         // before the bytes are parsed.
         scratch.setPosition(0);
         if (scratch.readUnsignedInt() == 1332176723L) {
            input.resetPeekPosition();
            return true;
         }

         input.skipFully(1);
      }

      // Drains the rest one byte at a time, stopping at the limit or when skip returns -1.
      while((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
      }

      return false;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
