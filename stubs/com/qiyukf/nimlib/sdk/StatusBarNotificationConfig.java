// Stand-in for the Qiyu (NIM) SDK's StatusBarNotificationConfig; defaults only.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
