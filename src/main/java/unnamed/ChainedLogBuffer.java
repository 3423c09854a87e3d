/*
 * Newest-first linked history of editor snapshots that caps the total stored text length.
 */
package unnamed;

public final class ChainedLogBuffer {
    public LogNode head;
    public LogNode tail;
    public int length;
    public Long lastSeen;
    public boolean dirty;

    public final void append(EditorSnapshot state) {
        this.dirty = false;
        LogNode node;
        // Skips a snapshot equal to the newest one.
        if (ObjectUtils.equals(state, (node = this.head) != null ? (EditorSnapshot)node.value : null)) { return; }
        String newText = state.text;
        EditorSnapshot value;
        String headValue = ((node = this.head) == null || (value = (EditorSnapshot)node.value) == null) ? null : value.text;
        // Same text as the newest entry: the head value is replaced in place and no node is added.
        if (ObjectUtils.equals(newText, headValue)) {
            if ((node = this.head) != null) { node.value = state; }
            return;
        } else {
            // Pushes a new head, clears tail and adds the text length to the running total.
            this.head = new LogNode(6, this.head, state);
            this.tail = null;
            this.length += state.text.length();
            // For example, at 99,990 characters a 20-character snapshot brings the total to
            // 100,010, which passes this limit and triggers trimming.
            if (this.length <= 100000) { return; }
            LogNode h = this.head;
            // A lone node is kept even when it exceeds the limit.
            if ((h != null ? (LogNode) h.next : null) == null) { return; }
            // Walk to the second-to-last node and drop the oldest entry
            while (true) {
                LogNode next;
                if (h == null || (next = (LogNode) h.next) == null || next.next == null) break;
                h = (LogNode) h.next;
            }
            // Only the oldest node is removed on each append, so the total can stay above 100,000
            // until later appends trim further.
            if (h != null) { this.length -= ((EditorSnapshot) ((LogNode) h.next).value).text.length(); h.next = null; }
        }
    }
}
