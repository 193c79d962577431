// Q0.a stands for ui-text's AndroidFontResolveInterceptor (internal there): a = fontWeightAdjustment.
package Q0

class a(@JvmField val a: Int)
