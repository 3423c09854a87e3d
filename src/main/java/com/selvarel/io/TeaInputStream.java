/*
 * Decrypts a stream of 8-byte blocks with TEA-style rounds and serves the plaintext through the
 * InputStream read methods. Every read goes through getBlock, which loads the next block from a
 * buffered source, decrypts it with decryptBlock and reads one lookahead byte. If that byte shows
 * the stream has ended, the final block is trimmed by the pad count held in its last byte. Mode 3
 * adds chaining with the IV and the previous ciphertext block. Keys, rounds and mode are fixed at
 * construction, and mark is not supported.
 */
package com.selvarel.io;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ErrorReporter;

public final class TeaInputStream extends FilterInputStream {
   private static final short DELTA = (short)((int)(Math.pow(2.0D, 15.0D) * (Math.sqrt(5.0D) - 1.0D)));
   private int key0;
   private int key1;
   private int key2;
   private int key3;
   private int rounds;
   private int mode;
   /**
    * Integer.MAX_VALUE means no lookahead has been read yet, since in.read() only returns 0..255
    * or -1.
    */
   private int nextByte = Integer.MAX_VALUE;
   private final int resetThreshold;
   private final int maxCounter;
   private int blockCount = 1;
   private byte[] block = new byte[8];
   private byte[] chain = new byte[8];
   private byte[] savedChain = new byte[8];
   /**
    * Both start at 8, so the first getBlock call sees the block as used up and loads one.
    */
   private int bufferPos = 8;
   private int bufferLen = 8;

   private TeaInputStream(InputStream source, int[] key, int keyVariant, byte[] iv, int roundCount, int cipherMode, byte marker) {
      super(new BufferedInputStream(source, 1024 * 4));
      // Clamps the round count to 5..16; for example, 3 becomes 5 and 32 becomes 16.
      this.rounds = Math.min(Math.max(roundCount, 5), 16);
      this.mode = cipherMode;
      // Only mode 3 reads the IV, which needs at least 8 bytes. In other modes the chain stays
      // zeroed and unused.
      if (cipherMode == 3) {
         System.arraycopy(iv, 0, this.chain, 0, 8);
      }

      // Packs key[0] as the high and key[1] as the low 32 bits, masking each so sign extension
      // cannot spill into the other half. Only key[0] and key[1] are read.
      long high = ((long)key[0] & 4294967295L) << 32;
      long combined = (long)key[1] & 4294967295L | high;
      if (keyVariant == 0) {
         this.key0 = (int)combined;
         // This is an arithmetic shift, so a negative combined value stays negative.
         long shifted = combined >> 3;
         this.key1 = (int)(DELTA * shifted >> 32);
         this.key2 = (int)(combined >> 32);
         this.key3 = (int)(shifted + DELTA);
      } else {
         int low = (int)combined;
         this.key0 = low;
         this.key1 = low * keyVariant;
         this.key2 = keyVariant ^ low;
         this.key3 = (int)(combined >> 32);
      }

      this.resetThreshold = 100;
      this.maxCounter = 100;
   }

   public TeaInputStream(InputStream source, int[] key, int keyVariant, byte[] iv, int roundCount, int cipherMode) {
      this(source, key, keyVariant, iv, roundCount, cipherMode, (byte)0);
   }

   // Loads and decrypts the next 8-byte block once the current one is used up; the last block carries its padding length in byte 7.
   private int getBlock() throws IOException {
      if (this.nextByte == Integer.MAX_VALUE) {
         this.nextByte = this.in.read();
      }

      if (this.bufferPos == 8) {
         int first = this.nextByte;
         this.block[0] = (byte)first;
         // A negative lookahead means no further block exists. The method reports this and returns
         // 0, and because bufferPos stays 8, read then returns -1.
         if (first < 0) {
            ErrorReporter.report("unexpected block size");
            return 0;
         }

         int filled = 1;
         // A single read may return fewer bytes than asked, so this loops until 8 bytes are filled
         // or the source ends.
         do {
            int count = this.in.read(this.block, filled, 8 - filled);
            if (count <= 0) {
               break;
            }

            filled += count;
         } while (filled < 8);

         if (filled < 8) {
            ErrorReporter.report("unexpected block size");
            return 0;
         }

         // The constructor sets both fields to 100, so this branch is taken and every block is
         // decrypted.
         if (this.resetThreshold == this.maxCounter) {
            this.decryptBlock();
         } else {
            if (this.blockCount <= this.resetThreshold) {
               this.decryptBlock();
            }

            if (this.blockCount < this.maxCounter) {
               ++this.blockCount;
            } else {
               this.blockCount = 1;
            }
         }

         // Reads one byte past the block to learn whether it is the last one. Only the last
         // block's byte 7 is taken as a pad count: a value of 3 leaves 5 readable bytes.
         int following = this.nextByte = this.in.read();
         this.bufferPos = 0;
         this.bufferLen = following < 0 ? 8 - (this.block[7] & 255) : 8;
      }

      return this.bufferLen;
   }

   // Decrypts the current block in place; in mode 3 the result is XORed with the previous ciphertext block.
   private void decryptBlock() {
      if (this.mode == 3) {
         // Saves the ciphertext before it is overwritten, because it becomes the chain value for
         // the next block.
         System.arraycopy(this.block, 0, this.savedChain, 0, this.block.length);
      }

      // Builds two big-endian words from bytes 0..3 and 4..7; the masks undo the sign extension of
      // each byte.
      int left = (this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & 65280)
            + (this.block[3] & 255);
      int right = (-16777216 & this.block[4] << 24) + (16711680 & this.block[5] << 16) + (65280 & this.block[6] << 8)
            + (this.block[7] & 255);
      for (int round = 0; round < this.rounds; round++) {
         // The round sum runs down from rounds*DELTA to DELTA, undoing right before left in each
         // step.
         right -= ((this.rounds - round) * DELTA + left) ^ ((left << 4) + this.key2) ^ ((left >>> 5) + this.key3);
         left -= ((right << 4) + this.key0) ^ ((this.rounds - round) * DELTA + right) ^ ((right >>> 5) + this.key1);
      }

      this.block[0] = (byte)(left >> 24);
      this.block[1] = (byte)(left >> 16);
      this.block[2] = (byte)(left >> 8);
      this.block[3] = (byte)left;
      this.block[4] = (byte)(right >> 24);
      this.block[5] = (byte)(right >> 16);
      this.block[6] = (byte)(right >> 8);
      this.block[7] = (byte)right;
      if (this.mode == 3) {
         // XORs in the previous ciphertext, or the IV for the first block, and then makes this
         // block's saved ciphertext the next chain value.
         for (int index = 0; index < 8; ++index) {
            this.block[index] ^= this.chain[index];
         }

         System.arraycopy(this.savedChain, 0, this.chain, 0, this.savedChain.length);
      }
   }

   @Override
   public final int available() throws IOException {
      // Loads a block if needed, so the count covers only the rest of the current block.
      this.getBlock();
      return this.bufferLen - this.bufferPos;
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int end = offset + length;
      for (int position = offset; position < end; ++position) {
         this.getBlock();
         int current = this.bufferPos;
         if (current >= this.bufferLen) {
            // Returns -1 only when nothing was copied. Otherwise it returns the bytes copied: with
            // length 10 and a stop at offset+4, it returns 10-6=4.
            if (position == offset) {
               return -1;
            }

            return length - (end - position);
         }

         this.bufferPos = current + 1;
         buffer[position] = this.block[current];
      }

      return length;
   }

   @Override
   public final long skip(long count) throws IOException {
      long skipped;
      // The empty loop consumes one byte per read() until count bytes are skipped or the stream
      // ends.
      for (skipped = 0L; skipped < count && this.read() != -1; skipped += 1L) {
      }

      return skipped;
   }

   @Override
   public final int read() throws IOException {
      this.getBlock();
      int current = this.bufferPos;
      if (current >= this.bufferLen) {
         return -1;
      } else {
         this.bufferPos = current + 1;
         // The mask returns 0..255, keeping bytes distinct from the -1 end marker.
         return this.block[current] & 255;
      }
   }
}
