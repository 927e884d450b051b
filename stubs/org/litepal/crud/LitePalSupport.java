/* Stand-in: LitePal is not served; nothing calls its members. */
package org.litepal.crud;

/**
 * Empty in this stub; LitePal's class provides save() and delete().
 */
public class LitePalSupport {
}
