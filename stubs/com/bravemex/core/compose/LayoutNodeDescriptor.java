// Stand-in for com.bravemex.core.compose.LayoutNodeDescriptor of the session-recording SDK (not served by any
// registry): what ComposeUtils (src/main/java) fills in for one layout node. Plain holder of those values.
package com.bravemex.core.compose;

public class LayoutNodeDescriptor {
    private final String name;
    private String layoutId;
    private String testTag;
    private String text;
    private boolean redacted;
    private boolean allowed;

    public LayoutNodeDescriptor(String name) {
        this.name = name;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public void setTestTag(String testTag) {
        this.testTag = testTag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void redact() {
        redacted = true;
        allowed = false;
    }

    public void allow() {
        allowed = true;
        redacted = false;
    }
}
