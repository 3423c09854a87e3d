package unnamed;

public final class SampleTracker {
   public boolean awaitingHeader;
   public boolean hasStarted;
   public int headerOffset;
   public boolean keyframe;
   public int lastNalType;
   public long lastPts;
   public final SampleSink output;
   public long sampleTime;

   public SampleTracker(SampleSink output) {
      this.output = output;
   }

   public final void flushSample(int offset, long position, boolean hasFormat) {
      boolean timeSet;
      // -9223372036854775807L marks an unset time
      if (this.sampleTime != -9223372036854775807L) {
         timeSet = true;
      } else {
         timeSet = false;
      }

      CoroutineLaunch.checkState(timeSet);
      // 182 (0xB6) is the VOP start code, 179 (0xB3) the group-of-VOP start code
      if (this.lastNalType == 182 && hasFormat && this.hasStarted) {
         // Size is the byte distance from the previous sample start; for example, position 5000
         // with lastPts 4200 gives 800.
         int size = (int)(position - this.lastPts);
         int flags;
         if (this.keyframe) {
            flags = 1;
         } else {
            flags = 0;
         }

         long time = this.sampleTime;
         this.output.sampleMetadata(time, flags, size, offset, null);
      }

      // After a group-of-VOP code the start position is kept, so those header bytes count toward
      // the next sample.
      if (this.lastNalType != 179) {
         this.lastPts = position;
      }
   }

   public final void readNalHeader(int offset, byte[] data, int limit) {
      if (this.awaitingHeader) {
         int headerOffset = this.headerOffset;
         // headerOffset counts header bytes passed in earlier chunks. For example, offset 10 with
         // limit 11 stores 1, and a next call with offset 0 then reads index 0.
         int index = offset + 1 - headerOffset;
         if (index < limit) {
            boolean intraCoded;
            // the top two bits hold the coding type; 0 means intra-coded
            if ((data[index] & 192) >> 6 == 0) {
               intraCoded = true;
            } else {
               intraCoded = false;
            }

            this.keyframe = intraCoded;
            this.awaitingHeader = false;
         } else {
            this.headerOffset = limit - offset + headerOffset;
         }
      }
   }
}
